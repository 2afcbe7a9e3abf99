package com.syvetro.fx.analytics.contracts.user

import com.syvetro.fx.analytics.models.IdentifiedUser

/**
 * Service returning the current app user.
 */
public interface IdentifiedUserServiceInterface {

    /**
     * The current [IdentifiedUser] if identified, null otherwise.
     */
    public val identifiedUser: IdentifiedUser?
}
