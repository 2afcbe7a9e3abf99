/*
 * A closed set of card actions, so a when over CardOption can cover all three cases without an
 * else branch.
 */
package com.syvetro.news.newmodels.cards

import com.syvetro.news.newmodels.lineup.Link
import com.syvetro.news.newmodels.lineup.Share

sealed class CardOption {
    /**
     * Only this case allows a null payload; the share and link cases always carry a value.
     */
    data class Button(val button: com.syvetro.news.newmodels.lineup.Button?) : CardOption()
    data class ShareButton(val shareItem: Share) : CardOption()
    data class LinkButton(val link: Link) : CardOption()
}
