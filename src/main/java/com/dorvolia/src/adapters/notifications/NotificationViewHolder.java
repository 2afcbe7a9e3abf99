/*
 * Binds one notification row in a RecyclerView list from a NotificationData item, which is either
 * a user notification or a broadcast. setup stores the item, callbacks, UI settings and context in
 * fields, then runs five helpers that each read those fields to fill the date, the leading
 * picture, the styled text, an optional content thumbnail and the trash button. Row taps and trash
 * taps are both handed back through NotificationViewHolderInterface, so the holder itself never
 * changes the list. Images are loaded with Glide, and colors and fonts come from VFSettings and
 * the VFDefaultColors singleton for the current theme.
 */
package com.dorvolia.src.adapters.notifications;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viafoura.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.NotificationData;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.CustomTypefaceSpan;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

/**
 * The holder is recycled, so every visible property it touches is set again on each setup call
 * rather than only when it first appears.
 */
public class NotificationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Child views are looked up once in the constructor and reused for every item this holder
     * later shows.
     */
    private VFImageView userImage;
    private VFUserAvatarView userAvatar;
    private VFImageView notificationImage;
    private VFImageView notificationTrash;
    private VFTextView notificationContent;
    private VFTextView notificationDate;

    /**
     * Bound state replaced on each setup call; the helper methods take their inputs only from
     * these fields, never from parameters.
     */
    private VFSettings settings;
    private NotificationData notificationData;
    private NotificationViewHolderInterface notificationViewHolderInterface;
    private VFCustomUIInterface customUIInterface;
    private Context context;

    /**
     * The passed view must be the inflated row layout, because the six lookups below expect its
     * row_notification_* ids.
     */
    public NotificationViewHolder(View convertView) {
        super(convertView);

        userImage = convertView.findViewById(R.id.row_notification_user_image);
        userAvatar = convertView.findViewById(R.id.row_notification_avatar);
        notificationImage = convertView.findViewById(R.id.row_notification_image);
        notificationTrash = convertView.findViewById(R.id.row_notification_trash);
        notificationContent = convertView.findViewById(R.id.row_notification_content);
        notificationDate = convertView.findViewById(R.id.row_notification_date);

    }

    /**
     * Must be called on every bind before the row is shown, since the fields it assigns are what
     * the helpers and click handlers read.
     */
    public void setup(Context context, final NotificationData notificationData, final NotificationViewHolderInterface notificationViewHolderInterface, VFCustomUIInterface customUIInterface, VFSettings settings) {
        this.context = context;
        this.notificationData = notificationData;
        this.notificationViewHolderInterface = notificationViewHolderInterface;
        this.settings = settings;
        this.customUIInterface = customUIInterface;

        // The fields must be assigned before these calls, because each helper reads
        // notificationData, settings or context directly.
        setupDate();
        setupImage();
        setupContent();
        setupContentImage();
        setupRemoveImage();

        // A new listener is attached on each bind, replacing the previous one, so a recycled row
        // reports its current item and not an older one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationViewHolderInterface.pressedNotification(notificationData);
            }
        });
    }

    private void setupRemoveImage() {
        // The accessibility label comes from the translation service, so screen readers announce
        // the delete action in the user's language.
        notificationTrash.setContentDescription(DorvoLia.translationsService.getLocalizedString(StringKey.removeChatAction));
        // SRC_IN recolors the icon's opaque pixels with the theme color while keeping its shape.
        notificationTrash.setColorFilter(VFDefaultColors.getInstance().colorNewCommentText(settings.colors.theme), PorterDuff.Mode.SRC_IN);
        notificationTrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationViewHolderInterface.deleteNotification(notificationData);
            }
        });
    }

    private void setupContent() {
        // Text is built only for a notification that has both a user and a notification payload,
        // or for a broadcast; any other item gets just the text color set below.
        if(notificationData.type == NotificationData.NotificationDataType.notification && notificationData.user != null && notificationData.notification != null) {
            String concatPart = " ";
            // The verb phrase starts with a space so it can sit right after the user's name; only
            // some branches also add a trailing space before the quoted title.
            if(notificationData.notification.notificationType == AllNotificationsResponse.NotificationType.like) {
                concatPart += DorvoLia.translationsService.getLocalizedString(StringKey.likesComment) + " ";
            } else if(notificationData.notification.notificationType == AllNotificationsResponse.NotificationType.reply) {
                concatPart += DorvoLia.translationsService.getLocalizedString(StringKey.repliedComment);
            } else if(notificationData.notification.notificationType == AllNotificationsResponse.NotificationType.follow) {
                concatPart += DorvoLia.translationsService.getLocalizedString(StringKey.startedFollowing);
            } else if(notificationData.notification.notificationType == AllNotificationsResponse.NotificationType.subscribed_user_content) {
                concatPart += DorvoLia.translationsService.getLocalizedString(StringKey.commented) + " ";
            } else if(notificationData.notification.notificationType == AllNotificationsResponse.NotificationType.subscribed_page_content) {
                concatPart += DorvoLia.translationsService.getLocalizedString(StringKey.commentedOn) + " ";
            }

            // Build content: "User liked X commentTitle"
            if(notificationData.notification.service_type == AllNotificationsResponse.NotificationServiceType.livecomments) {
                // Subscribed-user content quotes the comment's own text, while the other
                // live-comment types quote the title of the page the comment belongs to.
                if(notificationData.notification.notificationType == AllNotificationsResponse.NotificationType.subscribed_user_content) {
                    if(notificationData.comment != null && notificationData.comment.content != null) {
                        concatPart += "\"" + notificationData.comment.content + "\"";
                    }
                } else {
                    if(notificationData.comment != null && notificationData.comment.metadata.originTitle != null) {
                        concatPart += "\"" + notificationData.comment.metadata.originTitle + "\"";
                    }
                }
            } else if(notificationData.notification.service_type == AllNotificationsResponse.NotificationServiceType.livechat) {
                // For live chat the origin title is used first, and the chat's own text only when
                // that title is null.
                if(notificationData.chat != null && notificationData.chat.metadata.originTitle != null) {
                    concatPart += "\"" + notificationData.chat.metadata.originTitle + "\"";
                } else if(notificationData.chat != null && notificationData.chat.content != null) {
                    concatPart += "\"" + notificationData.chat.content + "\"";
                }
            }

            String content = notificationData.user.name + concatPart;
            // Spans are placed by character index, so the name's length marks the split; with the
            // name "Ana", indexes 0 to 3 get the semibold font and 3 to the end get the regular
            // font.
            Spannable spannable = new SpannableStringBuilder(content);

            // Set first part (name) as semibold
            spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontSemiBold), 0, notificationData.user.name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Set other part (subtitle) not as semibold
            spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontRegular), notificationData.user.name.length(), content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            notificationContent.setText(spannable);

        } else if(notificationData.type == NotificationData.NotificationDataType.broadcast && notificationData.broadcast != null) {
            // Two newline characters leave one blank line between the title and the description;
            // the semibold span below stops at the title's length, so the newlines and the
            // description are regular.
            String content = notificationData.broadcast.target_title + "\n" + "\n" + notificationData.broadcast.target_description;
            Spannable spannable = new SpannableStringBuilder(content);

            // Set first part (title) as semibold
            spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontSemiBold), 0, notificationData.broadcast.target_title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Set other part (description) not as semibold
            spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontRegular), notificationData.broadcast.target_title.length(), content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            notificationContent.setText(spannable);
        }

        // Applied outside the branches, so the text color follows the theme even when neither
        // branch sets new text.
        notificationContent.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
    }

    private void setupContentImage() {
        // Stays null unless a type-specific URL is found, and null is what hides the thumbnail.
        String imagePath = null;

        if(notificationData.type == NotificationData.NotificationDataType.notification) {
            // Notifications only use an image taken from the comment's metadata; a chat item never
            // gets a thumbnail here.
            if(notificationData.comment != null && notificationData.comment.metadata.originImageUrl != null) {
                imagePath = notificationData.comment.metadata.originImageUrl;
            }
        } else if(notificationData.type == NotificationData.NotificationDataType.broadcast) {
            if (notificationData.broadcast != null && notificationData.broadcast.target_image_url != null) {
                imagePath = notificationData.broadcast.target_image_url;
            }
        }

        // Glide applies the center crop first and then rounds the corners of the cropped bitmap
        // with a 16-pixel radius.
        if (imagePath != null) {
            // Notification has an image
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(16));

            Glide.with(context).asBitmap().load(imagePath).apply(options).into(notificationImage);

            // Visibility is set on both paths, so a recycled row never keeps a thumbnail from an
            // earlier item.
            notificationImage.setVisibility(View.VISIBLE);
        } else {
            // Gone if no image
            notificationImage.setVisibility(View.GONE);
        }
    }

    private void setupImage() {
        // A notification with no user matches neither branch, so both views keep the visibility
        // from the previous bind.
        if(notificationData.type == NotificationData.NotificationDataType.notification && notificationData.user != null) {
            // Notification
            if (notificationData.user.picLarge == null) {
                // Missing user image > use avatar
                userAvatar.setVisibility(View.VISIBLE);
                userImage.setVisibility(View.GONE);

                // The avatar draws the user's placeholder at 25dp, converted to pixels for the
                // current screen density.
                userAvatar.setupForUser(notificationData.user, AndroidUtils.convertDpToPixel(25, context));
                userAvatar.applySettings(settings);
            } else {
                // Use user image
                userImage.setVisibility(View.VISIBLE);
                userAvatar.setVisibility(View.GONE);

                // The load is skipped when context is null, which leaves the image view showing
                // whatever it held before.
                if (context != null) {
                    Glide.with(context).asBitmap().load(notificationData.user.picLarge)
                            .circleCrop().into(userImage);
                }
            }
        } else if(notificationData.type == NotificationData.NotificationDataType.broadcast) {
            // Broadcast > show newspaper icon
            userAvatar.setVisibility(View.GONE);
            userImage.setVisibility(View.VISIBLE);
            // Clearing cancels any Glide request still loading into this recycled view, so a late
            // user photo cannot overwrite the newspaper icon.
            Glide.with(userImage).clear(userImage);
            userImage.setImageResource(R.drawable.icon_newspaper);
        }
    }

    private void setupDate() {
        if(notificationData.type == NotificationData.NotificationDataType.notification) {
            // For notifications the time is taken from the first entry of the nested list, so that
            // list must hold at least one element.
            notificationDate.setText(DateUtils.getRelativeTimeStamp(notificationData.notification.notifications.get(0).time));
        } else if(notificationData.type == NotificationData.NotificationDataType.broadcast) {
            notificationDate.setText(DateUtils.getRelativeTimeStamp(notificationData.broadcast.time));
        }

        // Font and color are set on every bind, whatever the item type.
        notificationDate.setTypeface(settings.fonts.fontMedium);
        notificationDate.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
    }
}
