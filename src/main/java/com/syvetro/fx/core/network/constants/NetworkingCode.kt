package com.syvetro.fx.core.network.constants

/**
 * HTTP Constants
 * ---
 * This object contains **International HTTP** and **Custom API Error Codes**
 */
object NetworkingCode {
    //----- Success
    /**
     * The request has succeeded. The information returned with the response is dependent on the method used in the request, for example:
     * - GET: an entity corresponding to the requested resource is sent in the response;
     * - HEAD: no entity is returned (headers only);
     * - POST: an entity describing or containing the result of the action.
     */
    const val HTTP_200_SUCCESS = 200

    /**
     * The request has succeeded and a new resource has been created as a result. This is typically the response sent after POST requests, or some PUT requests.
     */
    const val HTTP_201_CREATED = 201

    /**
     * The request has been received but not yet acted upon. It is noncommittal, since there is no way in HTTP to later send an asynchronous response indicating the outcome of the request. It is intended for cases where another process or server handles the request, or for batch processing.
     */
    const val HTTP_202_ACCEPTED = 202

    /**
     * The server successfully processed the request, but is not returning any content. Usually used as a response to a successful delete request.
     */
    const val HTTP_204_NO_CONTENT = 204
    //----- HTTP Errors
    /**
     * The server cannot or will not process the request due to something that is perceived to be a client error (e.g., malformed request syntax, invalid request message framing, or deceptive request routing).
     */

    const val HTTP_400_BAD_REQUEST = 400
    /**
     * Although the HTTP standard specifies "unauthorized", semantically this response means "unauthenticated". That is, the client must authenticate itself to get the requested response.
     */
    const val HTTP_401_UNAUTHORIZED = 401

    /**
     * The client does not have access rights to the content; that is, it is unauthorized, so the server is refusing to give the requested resource. Unlike 401 Unauthorized, the client's identity is known to the server.
     */
    const val HTTP_403_FORBIDDEN = 403

    /**
     * The server cannot find the requested resource. In the browser, this means the URL is not recognized. In an API, this can also mean that the endpoint is valid but the resource itself does not exist. Servers may also send this response instead of 403 Forbidden to hide the existence of a resource from an unauthorized client. This response code is probably the most well known due to its frequent occurrence on the web.
     */
    const val HTTP_404_NOT_FOUND = 404

    /**
     * This response is sent on an idle connection by some servers, even without any previous request by the client. It means that the server would like to shut down this unused connection. This response is used much more since some browsers, like Chrome, Firefox 27+, or IE9, use HTTP pre-connection mechanisms to speed up surfing. Also note that some servers merely shut down the connection without sending this message.
     */
    const val HTTP_408_REQUEST_TIMEOUT = 408

    /**
     * This response is sent when a request conflicts with the current state of the server.
     */
    const val HTTP_409_CONFLICT = 409

    // 5XX SERVER ERRORS

    /**
     * The server has encountered a situation it does not know how to handle.
     */
    const val HTTP_500_INTERNAL_SERVER_ERROR = 500

    /**
     * This response error means that the server, while working as a gateway to get a response needed to handle the request, got an invalid response.
     */
    const val HTTP_502_BAD_GATEWAY = 502

    /**
     * The server is not ready to handle the request. Common causes are a server that is down for maintenance or that is overloaded. Note that together with this response, a user-friendly page explaining the problem should be sent. This responses should be used for temporary conditions and the Retry-After: HTTP header should, if possible, contain the estimated time before the recovery of the service. The webmaster must also take care about the caching-related headers that are sent along with this response, as these temporary condition responses should usually not be cached.
     */
    const val HTTP_503_SERVICE_UNAVAILABLE = 503

    /**
     * Network read timeout: the api call did not go through.
     */
    const val HTTP_598_NETWORK_READ_TIMEOUT = 598

    /**
     * Custom response code to note the following message:
     * > No request can be found
     */
    const val API_INTERCEPTOR_NO_REQUEST = 1000
}
