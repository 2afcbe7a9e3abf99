// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the callback for what the user does in the SDK's fragments.
package com.dorvolia.src.interfaces;

import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;

public interface VFActionsInterface {
    void onNewAction(VFActionType actionType, VFActionData action);
}
