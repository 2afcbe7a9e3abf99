/*
 * Holds a mailing list entry with a nullable id and status, built from its DTO by Converter.
 */
package com.syvetro.fx.api.login.models

import com.syvetro.fx.api.login.models.dto.MailingListDTO

data class MailingList (
    val id: String? = null,
    val subscriptionStatus: MailingListSubscriptionStatus? = null
) {

    object Converter {
        /**
         * Copies id and statusId across without checks, so nulls in the DTO stay null.
         */
        fun from(mailingListDto: MailingListDTO): MailingList {
            return MailingList (
                id = mailingListDto.id,
                subscriptionStatus = mailingListDto.statusId
            )
        }
    }
}
