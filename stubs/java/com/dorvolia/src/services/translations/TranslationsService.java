// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the SDK's texts in French (for a French default locale) and English.
package com.dorvolia.src.services.translations;

import java.util.Locale;

public class TranslationsService {

    public String getLocalizedString(StringKey key) {
        boolean french = "fr".equals(Locale.getDefault().getLanguage());
        switch (key) {
            case commented: return french ? "a commenté" : "commented";
            case commentedOn: return french ? "a commenté sur" : "commented on";
            case likesComment: return french ? "aime votre commentaire sur" : "likes your comment on";
            case removeChatAction: return french ? "Supprimer" : "Remove";
            case repliedComment: return french ? "a répondu à votre commentaire" : "replied to your comment";
            case startedFollowing: return french ? "a commencé à vous suivre" : "started following you";
            case commentsTitle: return french ? "Commentaires" : "Comments";
            case writeCommentPrompt: return french ? "Écrire un commentaire" : "Write a comment";
            case reply: return french ? "Répondre" : "Reply";
            case postComment: return french ? "Publier" : "Post";
            case loadMoreComments: return french ? "Plus de commentaires" : "More comments";
            case commentsLoadError: return french ? "Les commentaires n'ont pas pu être chargés." : "The comments could not be loaded.";
            case commentPostError: return french ? "Le commentaire n'a pas pu être publié." : "The comment could not be posted.";
            default: return key.name();
        }
    }
}
