/*
 * Turns Airship push messages into Android notifications. Airship first calls
 * onCreateNotificationArguments to choose the channel and id, then onCreateNotification. That
 * method drops pushes missing an id or canonical link and builds the rest from the push bundle.
 * The title comes from matching the push's tag titles against the user's channel and region tags,
 * a downloaded image is shown as a big picture, and a tap intent opens StartActivity with the link
 * and tracking extras. The extension functions at the end turn parsed titlesByTags entries into
 * titles with tag lists.
 */
package com.syvetro.news.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.annotation.NonNull
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.Target
import com.syvetro.fx.core.android.services.storage.PreferencesStorageService
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.news.R
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.helpers.JsonHelper
import com.syvetro.news.utils.GlideApp
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.NotificationArguments
import com.urbanairship.push.notifications.NotificationProvider
import com.urbanairship.push.notifications.NotificationResult
import com.urbanairship.util.NotificationIdGenerator
import java.nio.charset.StandardCharsets

class NotificationCustomFactory: NotificationProvider {

    companion object {
        /**
         * For images on this host, IMAGE_SIZE_URL_PARAMETERS is inserted right after the host
         * name; see setImageUrlSizeLimitIfNeeded.
         */
        const val PICTO_HOST = "images.newsapp.example"
        const val IMAGE_SIZE_URL_PARAMETERS = "/q_auto,w_960"

        /**
         * Keys read from the push bundle.
         */
        const val titlesByTagsArgsKey = "titlesByTags"
        const val idArgsKey = "id"
        const val canonicalLinkArgsKey = "canonicalWebLink"
        const val imageUrlArgsKey = "imageUrl"
        const val pushIdKey = "pushId"
    }

    @NonNull
    override fun onCreateNotificationArguments(
        @NonNull context: Context,
        @NonNull message: PushMessage
    ): NotificationArguments {
        // Uses the channel named in the push if there is one, and otherwise the general channel
        // created in NotificationAutoPilot.
        val channelId = message.getNotificationChannel("notification_channel_general")
        // A new id for each push, paired with the message's tag, keeps successive notifications
        // from replacing each other.
        val notificationID = NotificationIdGenerator.nextID()

        return NotificationArguments.newBuilder(message)
            .setNotificationChannelId(channelId)
            .setNotificationId(message.notificationTag, notificationID)
            .setRequiresLongRunningTask(false)
            .build()
    }

    @NonNull
    override fun onCreateNotification(
        @NonNull context: Context,
        @NonNull arguments: NotificationArguments
    ): NotificationResult {
        val pushMessage = arguments.message
        val alertId = pushMessage.pushBundle.getString(idArgsKey)
        val canonicalWebLink = pushMessage.pushBundle.getString(canonicalLinkArgsKey)

        // Both values are needed for the tap intent, so without either one the push is cancelled
        // and nothing is shown.
        if (alertId.isNullOrEmpty() || canonicalWebLink.isNullOrEmpty()) {
            return NotificationResult.cancel()
        }

        // This blocks until the image download finishes. It is null when the push has no
        // image URL or the download fails.
        val largeIcon = getBitmap(context, pushMessage)
        val builder = NotificationCompat.Builder(context, arguments.notificationChannelId)
            .setContentTitle(getTitle(context, pushMessage))
            .setContentText(pushMessage.alert)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_rc_notification)
            .setColor(ContextCompat.getColor(context, R.color.icon_notification))
            .setContentIntent(getPendingIntent(context, pushMessage, alertId, canonicalWebLink))
            .setLargeIcon(largeIcon)

        // With an image, the expanded view shows it as a big picture and hides the large icon
        // there. Without one, the expanded view shows the full alert text.
        if (largeIcon != null) {
            builder.setStyle(NotificationCompat.BigPictureStyle()
                .bigPicture(largeIcon)
                .bigLargeIcon(null as Bitmap?))
        }
        else {
            builder.setStyle(NotificationCompat.BigTextStyle()
                .bigText(pushMessage.alert))
        }

        return NotificationResult.notification(builder.build())
    }

    override fun onNotificationCreated(
        @NonNull context: Context,
        @NonNull notification: Notification,
        @NonNull arguments: NotificationArguments
    ) {}

    /**
     * Picks the title in two passes. First, the user's channel tags that are also regional tags
     * are walked in channel order, and the first titlesByTags entry containing one wins. Failing
     * that, the first entry in payload order that shares any tag with the user wins, and failing
     * both, the app name is used. Example: region id "12" gives 12_derniere_heure,
     * 12_grands_titres and 12_a_decouvrir. With user tags [sport, 12_grands_titres] and entries
     * [A: sport, B: 12_grands_titres], B wins in the first pass even though A comes first.
     */
    private fun getTitle(@NonNull context: Context, pushMessage: PushMessage): String {
        val titlesByTagsString = pushMessage.pushBundle.getString(titlesByTagsArgsKey)
        // A missing or empty payload is passed on as an empty string. A null parse result becomes
        // an empty array, which leads to the app name fallback.
        val tt = JsonHelper.loadJsonFromString(
            if (titlesByTagsString.isNullOrEmpty())
                ""
            else
                titlesByTagsString,
            Array<TitleTagString>::class.java
        ) ?: emptyArray()

        val titlesByTags = tt.toTitleTagsList()
        val storage: SharedPreferencesServiceInterface = PreferencesStorageService(context.applicationContext)

        // Reading tags requires Airship to be running. Otherwise the user has no tags, so only the
        // app name can be returned.
        val userTags = if (UAirship.isFlying())
            UAirship.shared()
            .channel
            .tags
            .toList()
        else
            listOf()

        // The region ids are stored as one comma-separated string; a null or empty value yields no
        // regions.
        val userRegionIds = storage.getValue<String>("key.userRegionIds", null)
            ?.toNullIfEmpty()?.split(",") ?: emptyList()

        val regionalTags = mutableListOf<String>()
        userRegionIds.forEach { topicName ->
            regionalTags.addAll(
                listOf(topicName + "_derniere_heure", topicName + "_grands_titres", topicName + "_a_decouvrir"))
        }

        userTags.filter { ut -> regionalTags.any { it == ut } }.forEach { it ->
            val matchedTitleTags = titlesByTags.firstOrNull { tt -> tt.tags.contains(it) }
            matchedTitleTags?.let { match ->
                return match.title
            }
        }

        titlesByTags.forEach {
            if (it.tags.any { tt -> userTags.contains(tt) }) {
                return it.title
            }
        }

        return context.getString(R.string.app_name)
    }

    /**
     * Builds the tap action. When Airship metadata is present, it is Base64-decoded to JSON, and
     * its push_id and variant_id become the A/B testing extras. Any missing value becomes an empty
     * string.
     */
    private fun getPendingIntent(@NonNull context: Context, pushMessage: PushMessage, alertId: String, canonicalWebLink: String): PendingIntent {
        val pushId = pushMessage.pushBundle.getString(pushIdKey)

        val variantID: String
        val pushID: String

        val metadata: String = pushMessage.getExtra("com.urbanairship.metadata", "")
        if (metadata.isNotBlank()) {
            val decodedMetadata = String(Base64.decode(metadata, Base64.DEFAULT), StandardCharsets.UTF_8)
            val m = JsonHelper.loadJsonFromString(decodedMetadata, Metadata::class.java)
            pushID = m?.push_id ?: ""
            variantID = m?.variant_id?.toString() ?: ""
        } else {
            pushID = ""
            variantID = ""
        }

        val args = Bundle()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(canonicalWebLink), context, StartActivity::class.java)
        // Only a numeric alert id is passed as the opened story id. The other extras are always
        // set, and pushId may be null.
        if (alertId.toIntOrNull() != null) {
            args.putString("story_id_opened_from_notification_args_key", alertId)
        }
        args.putString("story_notification_push_id_args_key", pushId)
        args.putString("story_abtesting_experiment_name_args_key", pushID)
        args.putString("story_abtesting_experiment_variant_args_key", variantID)

        intent.putExtras(args)
        // CLEAR_TOP brings an existing StartActivity to the front and clears the activities above
        // it, instead of stacking another instance.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP


        // The pushId hash is the request code, so pushes with different ids get distinct
        // PendingIntents whose extras do not overwrite each other. A null pushId uses 0, and
        // ONE_SHOT lets the intent fire only once.
        return PendingIntent.getActivity(context, pushId?.hashCode() ?: 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The URL is first rewritten for size, then loaded at original size through Glide's
     * submit().get(). Any exception, including a failed load, is caught and mapped to null.
     */
    private fun getBitmap(context: Context, pushMessage: PushMessage): Bitmap? {
        var imageUrl = pushMessage.pushBundle.getString(imageUrlArgsKey)

        imageUrl = setImageUrlSizeLimitIfNeeded(imageUrl)

        return if (!imageUrl.isNullOrEmpty()) {
            try {
                GlideApp.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get()
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    private fun setImageUrlSizeLimitIfNeeded(url: String?): String? {
        var mutableUrl = url
        if (mutableUrl?.contains(PICTO_HOST) == true) {
            val indexStartAfterRootUrl = mutableUrl.indexOf(PICTO_HOST) + PICTO_HOST.length
            val pictoUrl = mutableUrl.substring(0, indexStartAfterRootUrl)
            val pictoId = mutableUrl.substring(indexStartAfterRootUrl, mutableUrl.length)
            mutableUrl = pictoUrl + IMAGE_SIZE_URL_PARAMETERS + pictoId
        }

        return mutableUrl
    }
}

/**
 * Converts parsed payload entries, in order, into titles with tag lists for getTitle.
 */
internal fun Array<TitleTagString>.toTitleTagsList(): List<TitleTags> = map { it.toTitleTags() }

/**
 * The tag string is split on a comma followed by exactly one space, so "a, b" gives [a, b] but
 * "a,b" stays a single tag.
 */
private fun TitleTagString.toTitleTags(): TitleTags {
    return TitleTags(
        title = title,
        tags = tag.split(", ")
    )
}
