// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the fragment that writes a comment on an article (or a reply, or an edit) and posts it,
// then reports commentPosted or replyPosted.
package com.dorvolia.src.fragments.newcomment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvolia.src.fragments.VFBaseFragment;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFComment;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFNewCommentAction.VFNewCommentActionType;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.comments.VFCommentsService;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.view.VFButton;
import com.dorvolia.src.view.VFEditText;
import com.dorvolia.src.view.VFTextView;

public class VFNewCommentFragment extends VFBaseFragment {
    VFNewCommentAction newCommentAction;
    String containerId;
    VFArticleMetadata articleMetadata;

    private VFEditText editText;
    private VFTextView errorText;
    private VFButton postButton;
    private boolean posting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int text1 = VFDefaultColors.getInstance().colorText1Default(settings.colors.theme);
        int text2 = VFDefaultColors.getInstance().colorText2Default(settings.colors.theme);
        boolean isReply = newCommentAction.type == VFNewCommentActionType.reply;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(16), dp(16), dp(16), dp(16));
        root.setBackgroundColor(settings.colors.colorBackground);

        VFTextView header = textView(context, text(isReply ? StringKey.reply : StringKey.writeCommentPrompt), settings.fonts.fontSemiBold, text1, 16);
        root.addView(header);
        customize(VFCustomViewType.postHeaderDescription, header);

        if (articleMetadata != null) {
            VFTextView title = textView(context, articleMetadata.title, settings.fonts.fontSemiBold, text1, 15);
            title.setPadding(0, dp(12), 0, 0);
            VFTextView description = textView(context, articleMetadata.description, settings.fonts.fontRegular, text2, 13);
            root.addView(title);
            root.addView(description);
            customize(VFCustomViewType.postMetadataTitle, title);
            customize(VFCustomViewType.postMetadataDescription, description);
        }

        editText = new VFEditText(context);
        editText.setMinLines(3);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setHint(text(StringKey.writeCommentPrompt));
        if (settings.fonts.fontRegular != null) editText.setTypeface(settings.fonts.fontRegular);
        editText.setTextColor(text1);
        LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editParams.topMargin = dp(12);
        root.addView(editText, editParams);
        customize(VFCustomViewType.postEditText, editText);

        errorText = textView(context, text(StringKey.commentPostError), settings.fonts.fontRegular, 0xFFC62828, 13);
        errorText.setVisibility(View.GONE);
        root.addView(errorText);

        postButton = new VFButton(context);
        postButton.setText(text(StringKey.postComment));
        postButton.setTextColor(Color.WHITE);
        postButton.setBackgroundColorRounded(settings.colors.colorPrimary);
        postButton.setEnabled(false);
        postButton.setOnClickListener(v -> post());
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(12);
        root.addView(postButton, buttonParams);
        customize(VFCustomViewType.postButton, postButton);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButton();
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        editText = null;
        super.onDestroyView();
    }

    /** The button is enabled while there is text and no post is under way; the host restyles it on each change. */
    private void updateButton() {
        boolean enabled = !posting && editText.getText() != null && !editText.getText().toString().trim().isEmpty();
        if (postButton.isEnabled() != enabled) {
            postButton.setEnabled(enabled);
            customize(VFCustomViewType.postButton, postButton);
        }
    }

    private void post() {
        String content = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (posting || content.isEmpty()) return;
        posting = true;
        errorText.setVisibility(View.GONE);
        updateButton();
        VFCommentsService.Callback<VFComment> callback = new VFCommentsService.Callback<VFComment>() {
            @Override
            public void onSuccess(VFComment result) {
                posting = false;
                if (editText != null) editText.setText("");
                action(newCommentAction.type == VFNewCommentActionType.reply ? VFActionType.replyPosted : VFActionType.commentPosted,
                        new VFActionData(newCommentAction));
            }

            @Override
            public void onError(NetworkError error) {
                posting = false;
                if (editText == null) return;
                errorText.setVisibility(View.VISIBLE);
                updateButton();
            }
        };
        if (newCommentAction.type == VFNewCommentActionType.edit && newCommentAction.content != null) {
            VFCommentsService.editComment(settings.baseUrl, containerId, newCommentAction.content, content, callback);
        } else {
            VFCommentsService.postComment(settings.baseUrl, containerId, articleMetadata,
                    newCommentAction.type == VFNewCommentActionType.reply ? newCommentAction.content : null, content, callback);
        }
    }
}
