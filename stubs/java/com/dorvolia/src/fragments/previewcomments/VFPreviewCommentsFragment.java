// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the fragment that lists an article's comments (a page at a time, replies under their comment)
// with a prompt to write one and a reply link on each comment, both reported as writeNewCommentPressed.
package com.dorvolia.src.fragments.previewcomments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.dorvolia.src.fragments.VFBaseFragment;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFComment;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.comments.VFCommentsService;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

import java.util.ArrayList;
import java.util.List;

public class VFPreviewCommentsFragment extends VFBaseFragment implements VFCommentsService.PostListener {
    String containerId;
    int paginationSize = 10;
    VFSortType sortType = VFSortType.newest;

    private final List<VFComment> comments = new ArrayList<>();
    private int total;
    private LinearLayout commentsList;
    private VFTextView counterText;
    private VFTextView messageText;
    private VFTextView loadMoreText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int text1 = VFDefaultColors.getInstance().colorText1Default(settings.colors.theme);
        int text2 = VFDefaultColors.getInstance().colorText2Default(settings.colors.theme);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(16), dp(16), dp(16), dp(16));
        root.setBackgroundColor(settings.colors.colorBackground);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        VFTextView title = textView(context, text(StringKey.commentsTitle), settings.fonts.fontSemiBold, text1, 18);
        counterText = textView(context, "", settings.fonts.fontMedium, text2, 16);
        counterText.setPadding(dp(8), 0, 0, 0);
        header.addView(title);
        header.addView(counterText);
        root.addView(header);

        LinearLayout prompt = new LinearLayout(context);
        prompt.setPadding(dp(12), dp(12), dp(12), dp(12));
        GradientDrawable promptBackground = new GradientDrawable();
        promptBackground.setColor(settings.colors.colorPrimaryLight);
        promptBackground.setCornerRadius(dp(8));
        prompt.setBackground(promptBackground);
        VFTextView promptText = textView(context, text(StringKey.writeCommentPrompt), settings.fonts.fontRegular, text2, 15);
        prompt.addView(promptText);
        prompt.setOnClickListener(v -> action(VFActionType.writeNewCommentPressed,
                new VFActionData(new VFNewCommentAction(VFNewCommentAction.VFNewCommentActionType.create, null))));
        LinearLayout.LayoutParams promptParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        promptParams.topMargin = dp(12);
        root.addView(prompt, promptParams);

        messageText = textView(context, "", settings.fonts.fontRegular, text2, 14);
        messageText.setVisibility(View.GONE);
        root.addView(messageText);

        commentsList = new LinearLayout(context);
        commentsList.setOrientation(LinearLayout.VERTICAL);
        root.addView(commentsList);

        loadMoreText = textView(context, text(StringKey.loadMoreComments), settings.fonts.fontMedium, settings.colors.colorPrimary, 14);
        loadMoreText.setPadding(0, dp(12), 0, dp(12));
        loadMoreText.setVisibility(View.GONE);
        loadMoreText.setOnClickListener(v -> load(comments.size()));
        root.addView(loadMoreText);

        customize(VFCustomViewType.previewHeaderView, header);
        customize(VFCustomViewType.previewTitleText, title);
        customize(VFCustomViewType.previewCounterText, counterText);
        customize(VFCustomViewType.previewCommentPrompt, prompt);
        customize(VFCustomViewType.previewUserPromptText, promptText);

        NestedScrollView scroll = new NestedScrollView(context);
        scroll.addView(root);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VFCommentsService.addPostListener(this);
        load(0);
    }

    @Override
    public void onDestroyView() {
        VFCommentsService.removePostListener(this);
        commentsList = null;
        super.onDestroyView();
    }

    /** A new comment or reply on this article: the list starts again from the newest. */
    @Override
    public void onCommentPosted(String articleId, VFComment comment) {
        if (containerId.equals(articleId)) load(0);
    }

    private void load(int offset) {
        VFCommentsService.listComments(settings.baseUrl, containerId, sortType, paginationSize, offset,
                new VFCommentsService.Callback<VFCommentsService.Page>() {
                    @Override
                    public void onSuccess(VFCommentsService.Page page) {
                        if (commentsList == null) return;
                        if (offset == 0) comments.clear();
                        comments.addAll(page.comments);
                        total = page.total;
                        show();
                    }

                    @Override
                    public void onError(NetworkError error) {
                        if (commentsList == null) return;
                        messageText.setText(text(StringKey.commentsLoadError));
                        messageText.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void show() {
        counterText.setText(String.valueOf(total));
        messageText.setVisibility(View.GONE);
        commentsList.removeAllViews();
        for (VFComment comment : comments) {
            commentsList.addView(cell(comment, false));
            for (VFComment reply : comment.replies) commentsList.addView(cell(reply, true));
        }
        loadMoreText.setVisibility(comments.size() < total ? View.VISIBLE : View.GONE);
    }

    private View cell(VFComment comment, boolean isReply) {
        Context context = requireContext();
        int text1 = VFDefaultColors.getInstance().colorText1Default(settings.colors.theme);
        int text2 = VFDefaultColors.getInstance().colorText2Default(settings.colors.theme);

        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setPadding(isReply ? dp(32) : 0, dp(12), 0, 0);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        VFUserAvatarView avatar = new VFUserAvatarView(context);
        avatar.setupForUser(comment.user, dp(32));
        avatar.applySettings(settings);
        VFTextView name = textView(context, comment.user == null ? "" : comment.user.name, settings.fonts.fontSemiBold, text1, 14);
        name.setPadding(dp(8), 0, 0, 0);
        VFTextView date = textView(context, DateUtils.getRelativeTimeStamp(comment.time), settings.fonts.fontRegular, text2, 12);
        date.setPadding(dp(8), 0, 0, 0);
        top.addView(avatar);
        top.addView(name);
        top.addView(date);
        cell.addView(top);

        VFTextView content = textView(context, comment.content, settings.fonts.fontRegular, text1, 15);
        content.setPadding(0, dp(4), 0, 0);
        cell.addView(content);

        customize(VFCustomViewType.commentCellUserAvatar, avatar);
        customize(VFCustomViewType.commentCellUserText, name);
        if (!isReply) {
            VFTextView reply = textView(context, text(StringKey.reply), settings.fonts.fontMedium, settings.colors.colorPrimary, 13);
            reply.setPadding(0, dp(4), 0, 0);
            reply.setOnClickListener(v -> action(VFActionType.writeNewCommentPressed,
                    new VFActionData(new VFNewCommentAction(VFNewCommentAction.VFNewCommentActionType.reply, comment.id))));
            cell.addView(reply);
            customize(VFCustomViewType.commentCellReplyText, reply);
        }
        return cell;
    }
}
