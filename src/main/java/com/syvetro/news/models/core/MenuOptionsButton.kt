/*
 * Defines four kinds of menu button (links, general buttons, bookmark buttons and share buttons)
 * as a sealed family that can be flattened into an Android Parcel and rebuilt. Each subclass
 * writes its fields in a fixed order in writeToParcel and reads them back in that same order in
 * its Parcel constructor, which its companion CREATOR calls. Nullable enum and Boolean fields are
 * preceded by an int marker: 0 for null, 1 for present. No subclass tag is written, so a reader
 * must pick the matching CREATOR.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable

sealed class MenuOptionsButton : Parcelable {
    data class Link(
        val text: String?,
        val url: String?,
        val icon: Icon?,
        val accessibilityText: String?
    ): MenuOptionsButton() {
        /**
         * Reads in writeToParcel's order: text, url, the icon marker plus the icon's name, then
         * accessibilityText. Reordering either side shifts every later field. The !! relies on a
         * marker of 1 always being followed by the non-null name that writeToParcel wrote.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else Icon.valueOf(parcel.readString()!!) },
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        val _text = text
            parcel.writeString(_text)
        val _url = url
            parcel.writeString(_url)
        val _icon = icon
            // A null icon is written as a lone 0. A set icon is written as 1 followed by its name,
            // which the constructor turns back into a constant with Icon.valueOf.
            if (_icon == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(_icon.name)
            }
        val _accessibilityText = accessibilityText
            parcel.writeString(_accessibilityText)
        }

        /**
         * Returns 0 because none of these fields is a file descriptor. The same holds for every
         * subclass below.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * It is named CREATOR so that Android finds it as the Parcelable creator field.
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * nulls of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<Link> {
            override fun createFromParcel(parcel: Parcel): Link {
                return Link(parcel)
            }

            override fun newArray(size: Int): Array<Link?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class Button(
        val type: ButtonType? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val actionLabel: String? = null,
        val icon: String? = null,
        val identifier: String? = null,
        val closeable: Boolean? = null,
        val url: String? = null
    ): MenuOptionsButton() {
        /**
         * Mirrors writeToParcel below: the type marker and name, five plain strings, the closeable
         * marker and value, then url.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else ButtonType.valueOf(parcel.readString()!!)},
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0},
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        val _type = type
            if (_type == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(_type.name)
            }
        val _title = title
            parcel.writeString(_title)
        val _subtitle = subtitle
            parcel.writeString(_subtitle)
        val _actionLabel = actionLabel
            parcel.writeString(_actionLabel)
        val _icon = icon
            parcel.writeString(_icon)
        val _identifier = identifier
            parcel.writeString(_identifier)
        val _closeable = closeable
            // When closeable is set it takes two ints: true writes 1,1 and false writes 1,0, while
            // null writes only 0. The reader checks the first int before it reads a second one.
            if (_closeable == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (_closeable) 1 else 0)
            }
        val _url = url
            parcel.writeString(_url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                return Button(parcel)
            }

            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class BookmarkButton(
        val globalId: String?,
        val label: String?
    ): MenuOptionsButton() {
        /**
         * Only two nullable strings are read here, globalId then label, in the order writeToParcel
         * writes them. ShareButton below follows the same pattern with url and label.
         */
        constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        val _globalId = globalId
            parcel.writeString(_globalId)
        val _label = label
            parcel.writeString(_label)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BookmarkButton> {
            override fun createFromParcel(parcel: Parcel): BookmarkButton {
                return BookmarkButton(parcel)
            }

            override fun newArray(size: Int): Array<BookmarkButton?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class ShareButton(
        val url: String?,
        val label: String?
    ): MenuOptionsButton() {
        constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        val _url = url
            parcel.writeString(_url)
        val _label = label
            parcel.writeString(_label)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShareButton> {
            override fun createFromParcel(parcel: Parcel): ShareButton {
                return ShareButton(parcel)
            }

            override fun newArray(size: Int): Array<ShareButton?> {
                return arrayOfNulls(size)
            }
        }
    }
}
