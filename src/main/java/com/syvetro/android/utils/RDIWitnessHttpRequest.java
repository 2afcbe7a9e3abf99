/*
 * Sends a user's witness report, contact details, coordinates and an optional photo or video as a
 * multipart POST to the application's email-with-attachment handler. The constructor builds one
 * HTTP client with 10-second connect and read timeouts, and every execute call reuses it. execute
 * rebuilds the multipart body each time, sends it synchronously and reads the whole response. It
 * reports success as a boolean and leaves any failure in the error field. abort cancels the POST
 * currently held in httpPost.
 */
package com.syvetro.android.utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.ByteArrayBuffer;

public class RDIWitnessHttpRequest {
	
	/**
	 * Failure from the last execute: either a thrown exception or one built from a non-2xx status.
	 * It is reset to null at the start of each call.
	 */
	protected Exception error;

	/**
	 * Fixed form values added to every request alongside the user's fields.
	 */
	private final static String TARGET_EMAIL = "witness@broadcaster.example";
	private final static String RELEASE_RIGHTS = "oui";
	private final static String UPLOAD = "true";
	private final static String SEND = "Envoyer";
	private final static String TARGET_NAME = "Example Broadcaster";
	private final static String OBJECT = "Temoin - Application iPhone RDI";
	private final static String URL = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/emailfichier/EmailWithAttachment_handler.ashx";
	HttpPost httpPost = null;
	HttpResponse response = null;
	private DefaultHttpClient client;
	private MultipartEntity entity;
	
	// Parameters
	private final static String PARAMETER_FULL_NAME = "prenom_nom";
	private final static String PARAMETER_RELEASE_RIGHTS = "ceder_droits";
	private final static String PARAMETER_DESCRIPTION = "description";
	private final static String PARAMETER_LATITUDE = "latitude";
	private final static String PARAMETER_LONGITUDE= "longitude";
	private final static String PARAMETER_EMAIL= "courriel";
	private final static String PARAMETER_PHONE = "telephone";
	private final static String PARAMETER_ATTACHMENT= "fichier_image";
	private final static String PARAMETER_OPTIONAL_UPLOAD = "_uploadOptionel";
	private final static String PARAMETER_TARGET_NAME = "_nomdestinataire";
	private final static String PARAMETER_TARGET_EMAIL = "_emaildestinataire";
	private final static String PARAMETER_SEND = "_envoyer";
	private final static String PARAMETER_OBJECT = "_objet";
	
	ArrayList<NameValuePair> nameValuePairs;
	
	public RDIWitnessHttpRequest() {
		client = createHttpClient();
		entity = new MultipartEntity(
                HttpMultipartMode.BROWSER_COMPATIBLE);
	}

	public boolean execute(String name, String email, String phone, String description, double latitude, double longitude, String path, boolean isVideo) {
		// The cookie policy is set again on the shared client's parameters at each call.
		client.getParams().setParameter(ClientPNames.COOKIE_POLICY,
				CookiePolicy.RFC_2109);

		httpPost = new HttpPost(URL);
		response = null;
		error = null;
		// A fresh entity on every call keeps parts from an earlier request from being sent again.
		entity = new MultipartEntity(
                HttpMultipartMode.BROWSER_COMPATIBLE);
		try {
			entity.addPart(PARAMETER_TARGET_NAME, new StringBody(TARGET_NAME)); //Strings to upload
			entity.addPart(PARAMETER_TARGET_EMAIL, new StringBody(TARGET_EMAIL));
			entity.addPart(PARAMETER_OBJECT, new StringBody(OBJECT));
			entity.addPart(PARAMETER_SEND, new StringBody(SEND));
			entity.addPart(PARAMETER_OPTIONAL_UPLOAD, new StringBody(UPLOAD));
			entity.addPart(PARAMETER_RELEASE_RIGHTS, new StringBody(RELEASE_RIGHTS));
			
			// Only name and description get explicit UTF-8; the other string parts use
			// StringBody's default charset.
			entity.addPart(PARAMETER_FULL_NAME, new StringBody(name, Charset.forName(HTTP.UTF_8)));
			entity.addPart(PARAMETER_EMAIL, new StringBody(email));
			entity.addPart(PARAMETER_PHONE, new StringBody(phone));
			entity.addPart(PARAMETER_DESCRIPTION, new StringBody(description, Charset.forName(HTTP.UTF_8)));
			entity.addPart(PARAMETER_LATITUDE, new StringBody(String.valueOf(latitude)));
			entity.addPart(PARAMETER_LONGITUDE, new StringBody(String.valueOf(longitude)));
			
			
			// A null path sends the form without an attachment. A missing file makes
			// FileInputStream throw, which ends in error being set and a false result.
			if (path != null) {
				FileInputStream fis = new FileInputStream(path);
				// isVideo picks the MIME type and the fixed file name; the part name is the same
				// either way.
				if (isVideo) {
					entity.addPart(PARAMETER_ATTACHMENT, new InputStreamBody(fis, "video/3gpp", "attachement.3gp")); //file to upload sent as an Input Stream, with its content type and name
				}
				else {
					entity.addPart(PARAMETER_ATTACHMENT, new InputStreamBody(fis, "image/jpeg", "attachement.jpeg")); //file to upload sent as an Input Stream, with its content type and name
				}
			
			}
			
			httpPost.setEntity(entity);
			HttpResponse response = client.execute(httpPost);

			int status = response.getStatusLine().getStatusCode();
			InputStream is = response.getEntity().getContent();
			BufferedInputStream bis = new BufferedInputStream(is);
			ByteArrayBuffer baf = new ByteArrayBuffer(20);

			int current = 0;
			// Reads the body to its end one byte at a time, which fully consumes the response
			// entity.
			while((current = bis.read()) != -1){
				baf.append((byte)current);
			}
			String reason = response.getStatusLine().getReasonPhrase();
			// Any status outside 200 to 299 is a failure; for example, 500 with reason 'Internal
			// Server Error' becomes the error message '500 Internal Server Error'.
			if (status < 200 || status >= 300) {
				error = new Exception(status + " " + reason);
			}
		}
		catch (Exception e) {
			error = e;
		}
		finally {
			// Returning from finally makes the boolean the only outcome, so no exception reaches
			// the caller.
			return error == null;
		}
	}

	public void abort() {
		try {
			// Does nothing before the first execute, and any exception thrown while aborting is
			// ignored.
			if (client != null && httpPost != null) {
				httpPost.abort();
			}
		}
		catch (Exception e) {
		}
	}

	private DefaultHttpClient createHttpClient() {
		HttpParams params = new BasicHttpParams();
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(params, HTTP.DEFAULT_CONTENT_CHARSET);
		// Expect: 100-continue lets the server refuse the request before the body is uploaded.
		HttpProtocolParams.setUseExpectContinue(params, true);
		HttpConnectionParams.setConnectionTimeout(params, 10000);
		HttpConnectionParams.setSoTimeout(params, 10000);

		SchemeRegistry schReg = new SchemeRegistry();
		// Only the plain http scheme on port 80 is registered, and the thread-safe connection
		// manager lets abort act while execute is blocked.
		schReg.register(new Scheme("http", PlainSocketFactory
				.getSocketFactory(), 80));
		ClientConnectionManager conMgr = new ThreadSafeClientConnManager(params, schReg);
		return new DefaultHttpClient(conMgr, params);
	}
}
