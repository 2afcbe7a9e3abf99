/*
 * Wraps a list of Theme objects; the list itself may be null.
 */
package com.syvetro.fx.sphere.dtos

data class PremiereBrowseAppsViewModelLegacy(
        val themes: List<Theme>?
)
