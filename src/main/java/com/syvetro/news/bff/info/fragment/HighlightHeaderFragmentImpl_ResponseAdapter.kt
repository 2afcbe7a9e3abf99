/*
 * Converts one GraphQL response object for the highlight header fragment between JSON and its
 * Kotlin model classes, in both directions. The outer adapter reads nine top-level fields by their
 * position in its name list. It hands each nested object to one of the sibling adapters below,
 * wrapping them with obj, nullable and list to match each field's shape. The logo, picture, link
 * and card adapters first pick up __typename, rewind, and then let a separately defined fragment
 * adapter read the same object again, so their callers use obj(true) to supply a buffered reader.
 * Writing mirrors reading: each adapter emits its names in the order of its name list.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.HighlightHeaderAppTemplateIds

/**
 * Groups the adapters as nested singletons; apart from their constant name lists they hold no
 * fields, so nothing carries over from one parse to the next.
 */
public object HighlightHeaderFragmentImpl_ResponseAdapter {
    public object HighlightHeaderFragment:
            Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment> {
        /**
         * selectName returns a position in this list, so the when branches 0 to 8 depend on this
         * exact order; inserting or reordering a name would route values into the wrong variable.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "logo",
        "picture",
        "template",
        "lastUpdatedDate",
        "followButton",
        "breadcrumb",
        "links",
        "card"
        )

        /**
         * Fills one local per field as names arrive, in whatever order the JSON has them, then
         * builds the model after the loop; a repeated key overwrites the earlier value. Example:
         * for {"title":"A","picture":{...},"template":{...}} selectName yields 0, 2 and 3, the six
         * other locals stay null, and the model gets null for logo, links and the rest.
         */
        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment {
            var title: String? = null
            var logo: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Logo? = null
            var picture: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Picture? = null
            var template: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Template? = null
            var lastUpdatedDate: String? = null
            var followButton: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.FollowButton? = null
            var breadcrumb: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Breadcrumb? = null
            var links: List<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link1>? = null
            var card: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Card? = null
            // Any result outside 0 to 8 reaches the else branch and ends the loop, which is how
            // the end of the object is detected here.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the logo object so Logo.fromJson can rewind inside it;
                    // nullable lets a JSON null come through as a Kotlin null.
                    1 -> logo = Logo.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    // Read without nullable, so picture must be a non-null object, unlike logo
                    // just above.
                    2 -> picture = Picture.obj(true).fromJson(reader, customScalarAdapters)
                    // Template never rewinds, so the unbuffered obj() is enough.
                    3 -> template = Template.obj().fromJson(reader, customScalarAdapters)
                    4 -> lastUpdatedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> followButton = FollowButton.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    6 -> breadcrumb = Breadcrumb.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // Each element is buffered on its own by obj(true) before list() collects
                    // them; the list as a whole may be null, but no element may be.
                    7 -> links = Link1.obj(true).list().nullable().fromJson(reader,
                            customScalarAdapters)
                    8 -> card = Card.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // title, picture and template are required: if a key never appeared, missingField
            // raises an error naming it instead of returning a partial model, while the other six
            // stay null.
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment(
                title = title ?: missingField(reader, "title"),
                logo = logo,
                picture = picture ?: missingField(reader, "picture"),
                template = template ?: missingField(reader, "template"),
                lastUpdatedDate = lastUpdatedDate,
                followButton = followButton,
                breadcrumb = breadcrumb,
                links = links,
                card = card
            )
        }

        /**
         * Writes the nine names in the same order as RESPONSE_NAMES and always emits every key,
         * writing null for absent optional values. No object is opened or closed here, so the
         * surrounding object must already be open when this is called.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("logo")
            Logo.obj(true).nullable().toJson(writer, customScalarAdapters, value.logo)
            writer.name("picture")
            Picture.obj(true).toJson(writer, customScalarAdapters, value.picture)
            writer.name("template")
            Template.obj().toJson(writer, customScalarAdapters, value.template)
            writer.name("lastUpdatedDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedDate)
            writer.name("followButton")
            FollowButton.obj().nullable().toJson(writer, customScalarAdapters, value.followButton)
            writer.name("breadcrumb")
            Breadcrumb.obj().nullable().toJson(writer, customScalarAdapters, value.breadcrumb)
            writer.name("links")
            Link1.obj(true).list().nullable().toJson(writer, customScalarAdapters,
                    value.links)
            writer.name("card")
            Card.obj(true).nullable().toJson(writer, customScalarAdapters, value.card)
        }
    }

    /**
     * Adapter for elements of the top-level links list; it has the same shape as Link further down
     * and differs only in the model type it builds.
     */
    public object Link1: Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link1> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the start of this object so LinkFragment reads all of its fields from the
            // beginning. This only works on the buffered reader that obj(true) supplies, which is
            // why the caller of Link1 wraps it that way.
            reader.rewind()
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
                    customScalarAdapters)
            // __typename is required; the fragment result is stored as one nested value beside it.
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link1(
                __typename = __typename ?: missingField(reader, "__typename"),
                linkFragment = linkFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link1,
        ) {
            // __typename goes first, then the fragment adapter appends its own names into the same
            // open object, so the written JSON is flat even though the model nests the fragment.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
                    value.linkFragment)
        }
    }

    /**
     * Same read and write pattern as Link1, delegating to CardFragment instead of LinkFragment.
     */
    public object Card: Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Card> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Card {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Relies on the buffered reader that Card.obj(true) provides in the outer adapter.
            reader.rewind()
            val cardFragment = CardFragmentImpl_ResponseAdapter.CardFragment.fromJson(reader,
                    customScalarAdapters)
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Card(
                __typename = __typename ?: missingField(reader, "__typename"),
                cardFragment = cardFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Card,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CardFragmentImpl_ResponseAdapter.CardFragment.toJson(writer, customScalarAdapters,
                    value.cardFragment)
        }
    }

    /**
     * Holds only the breadcrumb's links; the breadcrumb object itself never rewinds, so it is read
     * with plain obj(), but each link inside it does rewind.
     */
    public object Breadcrumb: Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Breadcrumb> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "links"
        )

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Breadcrumb {
            var links: List<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the top-level links, this list has no nullable wrapper, so it must be
                    // present and non-null; an empty array still yields an empty list.
                    0 -> links = Link.obj(true).list().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // A breadcrumb object without a links key fails here, even though the breadcrumb field
            // itself is optional in the outer adapter.
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Breadcrumb(
                links = links ?: missingField(reader, "links")
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Breadcrumb,
        ) {
            writer.name("links")
            Link.obj(true).list().toJson(writer, customScalarAdapters, value.links)
        }
    }

    /**
     * Mirrors Link1 for entries inside Breadcrumb: reads __typename, rewinds, then delegates to
     * LinkFragment, which is why Breadcrumb wraps it with obj(true).
     */
    public object Link: Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rewind as in Link1, needing the buffered reader from Link.obj(true) in
            // Breadcrumb.
            reader.rewind()
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
                    customScalarAdapters)
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link(
                __typename = __typename ?: missingField(reader, "__typename"),
                linkFragment = linkFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Link,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
                    value.linkFragment)
        }
    }

    /**
     * Reads only globalId, which is required whenever a followButton object is present; there is
     * no rewind, so the caller does not buffer it.
     */
    public object FollowButton: Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.FollowButton> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "globalId"
        )

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.FollowButton {
            var globalId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.FollowButton(
                globalId = globalId ?: missingField(reader, "globalId")
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.FollowButton,
        ) {
            writer.name("globalId")
            StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
        }
    }

    /**
     * Decodes appId through the enum adapter for HighlightHeaderAppTemplateIds; how values outside
     * the enum are handled is decided by that adapter.
     */
    public object Template: Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Template> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "appId"
        )

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Template {
            var appId: HighlightHeaderAppTemplateIds? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> appId =
                            com.syvetro.news.bff.info.type.adapter.HighlightHeaderAppTemplateIds_ResponseAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // appId has no nullable wrapper, so a missing key fails via missingField and a present
            // template always carries an appId.
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Template(
                appId = appId ?: missingField(reader, "appId")
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Template,
        ) {
            writer.name("appId")
            com.syvetro.news.bff.info.type.adapter.HighlightHeaderAppTemplateIds_ResponseAdapter.toJson(writer,
                    customScalarAdapters, value.appId)
        }
    }

    /**
     * Reads __typename, rewinds and hands the same object to PictureFragment, so Logo and Picture
     * build the same picture fields. They differ in model type and in whether the outer adapter
     * treats the field as optional or required.
     */
    public object Logo: Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Logo> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Logo {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding needs the buffered reader that Logo.obj(true) supplies in the outer
            // adapter; without that flag the fragment would not see the object from its start.
            reader.rewind()
            val pictureFragment =
                    PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader,
                    customScalarAdapters)
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Logo(
                __typename = __typename ?: missingField(reader, "__typename"),
                pictureFragment = pictureFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Logo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
                    value.pictureFragment)
        }
    }

    /**
     * Same as Logo, but the outer adapter treats the picture field as required, so this adapter is
     * never wrapped in nullable.
     */
    public object Picture: Adapter<com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Picture> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Picture {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val pictureFragment =
                    PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader,
                    customScalarAdapters)
            return com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Picture(
                __typename = __typename ?: missingField(reader, "__typename"),
                pictureFragment = pictureFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.syvetro.news.bff.info.fragment.HighlightHeaderFragment.Picture,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // PictureFragment writes its fields after __typename into the same open object,
            // matching what fromJson read after the rewind.
            PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
                    value.pictureFragment)
        }
    }
}
