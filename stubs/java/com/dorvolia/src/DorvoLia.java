// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the SDK's entry point, holding its translations.
package com.dorvolia.src;

import com.dorvolia.src.services.translations.TranslationsService;

public final class DorvoLia {
    public static TranslationsService translationsService = new TranslationsService();

    private DorvoLia() {
    }
}
