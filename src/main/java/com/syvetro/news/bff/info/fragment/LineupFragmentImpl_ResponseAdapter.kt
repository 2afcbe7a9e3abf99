/*
 * Converts the lineup fragment's JSON response into LineupFragment objects and back, with one
 * Adapter object for the top level and one for each nested type. The LineupFragment adapter reads
 * the top-level keys and passes nested objects to sibling adapters (Button, Header, Card, Picture,
 * Template, Pagination, EmptyState, LineupAd), which in turn call Link, App, AppPosition and Ad;
 * icon, template-id and viewport values go to adapters in the type adapter package. Each fromJson
 * matches keys by their index in its RESPONSE_NAMES list and collects the values into nullable
 * locals. It builds the result once the loop ends, asserting required fields with !!. Header,
 * Card, Picture and Ad read only __typename themselves, then rewind and hand the same object to
 * another fragment adapter, so their callers wrap them with obj(true) to buffer the object. Each
 * toJson writes its keys in the same order as RESPONSE_NAMES.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.LineupAppSubTemplateId
import com.syvetro.news.bff.info.type.LineupAppTemplateIds
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

object LineupFragmentImpl_ResponseAdapter {

	object LineupFragment : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment {
			// Every local starts as null, so a key missing from the response stays null. For
			// required fields, the !! in the constructor call turns that into a
			// NullPointerException instead of a default value.
			var _id: Int? = null
			var _title: String? = null
			var _url: String? = null
			var _button: com.syvetro.news.bff.info.fragment.LineupFragment.Button? = null
			var _header: com.syvetro.news.bff.info.fragment.LineupFragment.Header? = null
			var _cards: List<com.syvetro.news.bff.info.fragment.LineupFragment.Card?>? = null
			var _picture: com.syvetro.news.bff.info.fragment.LineupFragment.Picture? = null
			var _template: com.syvetro.news.bff.info.fragment.LineupFragment.Template? = null
			var _pagination: com.syvetro.news.bff.info.fragment.LineupFragment.Pagination? = null
			var _emptyState: com.syvetro.news.bff.info.fragment.LineupFragment.EmptyState? = null
			var _lineupAd: com.syvetro.news.bff.info.fragment.LineupFragment.LineupAd? = null
			while (true) {
				// selectName gives the position of the current key within RESPONSE_NAMES, so 0
				// means "id" and 8 means "pagination". Any other result, including the
				// end-of-object signal, reaches else and ends the loop.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _id =  IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> _title =  StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> _url =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// obj() opens and closes the nested JSON object around Button.fromJson, and
					// nullable() turns a JSON null into a null button instead of parsing it.
					3 -> _button =  Button.obj().nullable().fromJson(reader, customScalarAdapters)
					// obj(true) buffers the header object, because Header.fromJson rewinds it and
					// reads it a second time through the header fragment adapter.
					4 -> _header =  Header.obj(true).nullable().fromJson(reader, customScalarAdapters)
					// The wrappers apply from the inside out: each element is a buffered, nullable
					// Card, and the list itself may also be null. For example, [cardA, null,
					// cardB] is stored here as three entries, and the constructor call below
					// reduces it to two.
					5 -> _cards =  Card.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
					6 -> _picture =  Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
					7 -> _template =  Template.obj().nullable().fromJson(reader, customScalarAdapters)
					// Unlike the fields around it, pagination has no nullable() layer, and the
					// constructor call asserts it with !!.
					8 -> _pagination =  Pagination.obj().fromJson(reader, customScalarAdapters)
					9 -> _emptyState =  EmptyState.obj().nullable().fromJson(reader, customScalarAdapters)
					10 -> _lineupAd =  LineupAd.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only id, title and pagination are asserted, so the result is built only if all three
			// keys appeared. filterNotNull means the stored cards list never holds a null element,
			// though the list can still be null or empty.
			return com.syvetro.news.bff.info.fragment.LineupFragment(id = _id!!,title = _title!!,url = _url,button = _button,header = _header,cards = _cards?.filterNotNull(),picture = _picture,template = _template,pagination = _pagination!!,emptyState = _emptyState,lineupAd = _lineupAd)
		}
		
		/**
		 * Uses the same adapter chains as fromJson, in RESPONSE_NAMES order. A null optional field
		 * is passed to its nullable() adapter, which writes a JSON null rather than leaving the
		 * key out.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment) {
			IntAdapter.toJson(writer.name("id"), customScalarAdapters, value.id)
			StringAdapter.toJson(writer.name("title"), customScalarAdapters, value.title)
			NullableStringAdapter.toJson(writer.name("url"), customScalarAdapters, value.url)
			Button.obj().nullable().toJson(writer.name("button"), customScalarAdapters, value.button)
			Header.obj(true).nullable().toJson(writer.name("header"), customScalarAdapters, value.header)
			Card.obj(true).nullable().list().nullable().toJson(writer.name("cards"), customScalarAdapters, value.cards)
			Picture.obj(true).nullable().toJson(writer.name("picture"), customScalarAdapters, value.picture)
			Template.obj().nullable().toJson(writer.name("template"), customScalarAdapters, value.template)
			Pagination.obj().toJson(writer.name("pagination"), customScalarAdapters, value.pagination)
			EmptyState.obj().nullable().toJson(writer.name("emptyState"), customScalarAdapters, value.emptyState)
			LineupAd.obj().nullable().toJson(writer.name("lineupAd"), customScalarAdapters, value.lineupAd)
		}
		
		/**
		 * The index of each name here is the number matched in fromJson's when branches.
		 * Reordering or inserting a name without renumbering those branches would put values into
		 * the wrong fields.
		 */
		val RESPONSE_NAMES = listOf(
					"id",
					"title",
					"url",
					"button",
					"header",
					"cards",
					"picture",
					"template",
					"pagination",
					"emptyState",
					"lineupAd"
		)
	}
	/**
	 * title is required, while url may be null or absent.
	 */
	object Button : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.Button> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.Button {
			var _url: String? = null
			var _title: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _url =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _title =  StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only title is asserted; an object such as {"url":"x"} with no title throws here.
			return com.syvetro.news.bff.info.fragment.LineupFragment.Button(url = _url,title = _title!!)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.Button) {
			NullableStringAdapter.toJson(writer.name("url"), customScalarAdapters, value.url)
			StringAdapter.toJson(writer.name("title"), customScalarAdapters, value.title)
		}
		
		val RESPONSE_NAMES = listOf(
					"url",
					"title"
		)
	}
	/**
	 * EmptyState uses this adapter for its link. text and url are required; icon and
	 * accessibilityText may be null.
	 */
	object Link : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.Link> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.Link {
			var _text: String? = null
			var _icon: Icon? = null
			var _accessibilityText: String? = null
			var _url: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _text =  StringAdapter.fromJson(reader, customScalarAdapters)
					// Icon values go through Icon_ResponseAdapter, and nullable() maps a JSON null
					// to a null icon.
					1 -> _icon =  Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
					2 -> _accessibilityText =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> _url =  StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Both text and url are asserted, so a link that is missing either key fails the whole
			// enclosing EmptyState read.
			return com.syvetro.news.bff.info.fragment.LineupFragment.Link(text = _text!!,icon = _icon,accessibilityText = _accessibilityText,url = _url!!)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.Link) {
			StringAdapter.toJson(writer.name("text"), customScalarAdapters, value.text)
			Icon_ResponseAdapter.nullable().toJson(writer.name("icon"), customScalarAdapters, value.icon)
			NullableStringAdapter.toJson(writer.name("accessibilityText"), customScalarAdapters, value.accessibilityText)
			StringAdapter.toJson(writer.name("url"), customScalarAdapters, value.url)
		}
		
		val RESPONSE_NAMES = listOf(
					"text",
					"icon",
					"accessibilityText",
					"url"
		)
	}
	/**
	 * Template has no required field, so an empty JSON object still produces a Template with appId
	 * and app both null.
	 */
	object Template : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.Template> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.Template {
			var _appId: LineupAppTemplateIds? = null
			var _app: com.syvetro.news.bff.info.fragment.LineupFragment.App? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// appId is one LineupAppTemplateIds value read through its type adapter, and
					// nullable() allows it to be null.
					0 -> _appId =  com.syvetro.news.bff.info.type.adapter.LineupAppTemplateIds_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
					1 -> _app =  App.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return com.syvetro.news.bff.info.fragment.LineupFragment.Template(appId = _appId,app = _app)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.Template) {
			com.syvetro.news.bff.info.type.adapter.LineupAppTemplateIds_ResponseAdapter.nullable().toJson(writer.name("appId"), customScalarAdapters, value.appId)
			App.obj().nullable().toJson(writer.name("app"), customScalarAdapters, value.app)
		}
		
		val RESPONSE_NAMES = listOf(
					"appId",
					"app"
		)
	}
	/**
	 * templateIds is required, and neither the list nor its elements have a nullable() layer.
	 * subTemplateIds and its elements may each be null.
	 */
	object App : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.App> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.App {
			var _templateIds: List<LineupAppTemplateIds>? = null
			var _subTemplateIds: List<LineupAppSubTemplateId?>? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _templateIds =  com.syvetro.news.bff.info.type.adapter.LineupAppTemplateIds_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
					1 -> _subTemplateIds =  com.syvetro.news.bff.info.type.adapter.LineupAppSubTemplateId_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// templateIds is asserted, and null elements are removed from subTemplateIds. For
			// example, [a, null] is stored as [a], while a missing templateIds key throws.
			return com.syvetro.news.bff.info.fragment.LineupFragment.App(templateIds = _templateIds!!,subTemplateIds = _subTemplateIds?.filterNotNull())
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.App) {
			com.syvetro.news.bff.info.type.adapter.LineupAppTemplateIds_ResponseAdapter.list().toJson(writer.name("templateIds"), customScalarAdapters, value.templateIds)
			com.syvetro.news.bff.info.type.adapter.LineupAppSubTemplateId_ResponseAdapter.nullable().list().nullable().toJson(writer.name("subTemplateIds"), customScalarAdapters, value.subTemplateIds)
		}
		
		val RESPONSE_NAMES = listOf(
					"templateIds",
					"subTemplateIds"
		)
	}
	/**
	 * All three page fields are required Ints. For example, {"number":2,"size":20} without "total"
	 * throws when the object is built.
	 */
	object Pagination : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.Pagination> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.Pagination {
			var _number: Int? = null
			var _size: Int? = null
			var _total: Int? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _number =  IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> _size =  IntAdapter.fromJson(reader, customScalarAdapters)
					2 -> _total =  IntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return com.syvetro.news.bff.info.fragment.LineupFragment.Pagination(number = _number!!,size = _size!!,total = _total!!)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.Pagination) {
			IntAdapter.toJson(writer.name("number"), customScalarAdapters, value.number)
			IntAdapter.toJson(writer.name("size"), customScalarAdapters, value.size)
			IntAdapter.toJson(writer.name("total"), customScalarAdapters, value.total)
		}
		
		val RESPONSE_NAMES = listOf(
					"number",
					"size",
					"total"
		)
	}
	/**
	 * Picture combines its own __typename with PictureFragment fields taken from the same JSON
	 * object.
	 */
	object Picture : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.Picture> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.Picture {
			var _pictureFragment: PictureFragment? = null
			var _typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// This first pass matches only __typename, and every other key of the object
					// is left to the fragment adapter.
					0 -> _typename =  StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// the fragment is read from the start of the same object
			reader.rewind()
			// The rewind above needs the buffered reader supplied by obj(true) at the call sites.
			// The fragment adapter then sees every key of the object again, including __typename.
			_pictureFragment =  PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
			// __typename is asserted, and pictureFragment is whatever the fragment adapter
			// returned.
			return com.syvetro.news.bff.info.fragment.LineupFragment.Picture(__typename = _typename!!,pictureFragment = _pictureFragment)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.Picture) {
			StringAdapter.toJson(writer.name("__typename"), customScalarAdapters, value.__typename)
			// No writer.name call comes before this, so the fragment's fields are written into the
			// same JSON object next to __typename instead of under a nested key.
			PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
		}
		
		val RESPONSE_NAMES = listOf(
					"__typename"
		)
	}
	/**
	 * Header reads the same way as Picture: __typename in a first pass, then the header fragment
	 * over the rewound object.
	 */
	object Header : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.Header> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.Header {
			var _lineupHeaderFragment: LineupHeaderFragment? = null
			var _typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _typename =  StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// the fragment is read from the start of the same object
			reader.rewind()
			// This call reads from the start of the buffered header object, so it sees the full
			// set of keys rather than only those after __typename.
			_lineupHeaderFragment =  LineupHeaderFragmentImpl_ResponseAdapter.LineupHeaderFragment.fromJson(reader, customScalarAdapters)
			return com.syvetro.news.bff.info.fragment.LineupFragment.Header(__typename = _typename!!,lineupHeaderFragment = _lineupHeaderFragment)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.Header) {
			StringAdapter.toJson(writer.name("__typename"), customScalarAdapters, value.__typename)
			// The header fragment writes its keys straight into the current object, so together
			// with __typename they form one flat JSON object.
			LineupHeaderFragmentImpl_ResponseAdapter.LineupHeaderFragment.toJson(writer, customScalarAdapters, value.lineupHeaderFragment)
		}
		
		val RESPONSE_NAMES = listOf(
					"__typename"
		)
	}
	/**
	 * Each card list element goes through this adapter, and it needs the element buffered by
	 * obj(true) for its rewind.
	 */
	object Card : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.Card> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.Card {
			var _cardFragment: CardFragment? = null
			var _typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _typename =  StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// the fragment is read from the start of the same object
			reader.rewind()
			// CardFragment reads the whole rewound card object, while this adapter keeps only
			// __typename for itself.
			_cardFragment =  CardFragmentImpl_ResponseAdapter.CardFragment.fromJson(reader, customScalarAdapters)
			return com.syvetro.news.bff.info.fragment.LineupFragment.Card(__typename = _typename!!,cardFragment = _cardFragment)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.Card) {
			StringAdapter.toJson(writer.name("__typename"), customScalarAdapters, value.__typename)
			// Card fields are written into the same object as __typename, mirroring how fromJson
			// reads both from one object.
			CardFragmentImpl_ResponseAdapter.CardFragment.toJson(writer, customScalarAdapters, value.cardFragment)
		}
		
		val RESPONSE_NAMES = listOf(
					"__typename"
		)
	}
	/**
	 * text is required, while icon, link and subText may be null or absent.
	 */
	object EmptyState : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.EmptyState> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.EmptyState {
			var _icon: Icon? = null
			var _link: com.syvetro.news.bff.info.fragment.LineupFragment.Link? = null
			var _subText: String? = null
			var _text: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _icon =  Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
					// A link object goes through Link with obj() unbuffered, because Link.fromJson
					// does not rewind.
					1 -> _link =  Link.obj().nullable().fromJson(reader, customScalarAdapters)
					2 -> _subText =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> _text =  StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only text is asserted. An empty state with just an icon and a link throws here.
			return com.syvetro.news.bff.info.fragment.LineupFragment.EmptyState(icon = _icon,link = _link,subText = _subText,text = _text!!)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.EmptyState) {
			Icon_ResponseAdapter.nullable().toJson(writer.name("icon"), customScalarAdapters, value.icon)
			Link.obj().nullable().toJson(writer.name("link"), customScalarAdapters, value.link)
			NullableStringAdapter.toJson(writer.name("subText"), customScalarAdapters, value.subText)
			StringAdapter.toJson(writer.name("text"), customScalarAdapters, value.text)
		}
		
		val RESPONSE_NAMES = listOf(
					"icon",
					"link",
					"subText",
					"text"
		)
	}
	/**
	 * Both ad and appPositions are required. ad is buffered because Ad.fromJson rewinds.
	 */
	object LineupAd : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.LineupAd> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.LineupAd {
			var _ad: com.syvetro.news.bff.info.fragment.LineupFragment.Ad? = null
			var _appPositions: List<com.syvetro.news.bff.info.fragment.LineupFragment.AppPosition>? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _ad =  Ad.obj(true).fromJson(reader, customScalarAdapters)
					// Neither the list nor its elements have a nullable() layer, unlike cards, so
					// the resulting list type holds no null.
					1 -> _appPositions =  AppPosition.obj().list().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A lineupAd object without either key throws here, even though lineupAd itself is
			// optional in the parent.
			return com.syvetro.news.bff.info.fragment.LineupFragment.LineupAd(ad = _ad!!,appPositions = _appPositions!!)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.LineupAd) {
			Ad.obj(true).toJson(writer.name("ad"), customScalarAdapters, value.ad)
			AppPosition.obj().list().toJson(writer.name("appPositions"), customScalarAdapters, value.appPositions)
		}
		
		val RESPONSE_NAMES = listOf(
					"ad",
					"appPositions"
		)
	}
	/**
	 * position and viewport are both required. viewport is read by AppViewport_ResponseAdapter
	 * with no nullable() layer.
	 */
	object AppPosition : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.AppPosition> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.AppPosition {
			var _position: Int? = null
			var _viewport: AppViewport? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _position =  IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> _viewport =  com.syvetro.news.bff.info.type.adapter.AppViewport_ResponseAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// For example, {"position":3} without a viewport throws at this assertion.
			return com.syvetro.news.bff.info.fragment.LineupFragment.AppPosition(position = _position!!,viewport = _viewport!!)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.AppPosition) {
			IntAdapter.toJson(writer.name("position"), customScalarAdapters, value.position)
			com.syvetro.news.bff.info.type.adapter.AppViewport_ResponseAdapter.toJson(writer.name("viewport"), customScalarAdapters, value.viewport)
		}
		
		val RESPONSE_NAMES = listOf(
					"position",
					"viewport"
		)
	}
	/**
	 * Ad reads __typename in a first pass and AdFragment from the rewound object. The only call
	 * site here, in LineupAd, wraps it with obj(true).
	 */
	object Ad : Adapter<com.syvetro.news.bff.info.fragment.LineupFragment.Ad> {
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LineupFragment.Ad {
			var _adFragment: AdFragment? = null
			var _typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _typename =  StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// the fragment is read from the start of the same object
			reader.rewind()
			// The ad fragment adapter reads the whole buffered ad object from its start, including
			// the __typename already read above.
			_adFragment =  AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader, customScalarAdapters)
			return com.syvetro.news.bff.info.fragment.LineupFragment.Ad(__typename = _typename!!,adFragment = _adFragment)
		}
		
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LineupFragment.Ad) {
			StringAdapter.toJson(writer.name("__typename"), customScalarAdapters, value.__typename)
			// The ad fragment's fields go into the same object as __typename, so reading the
			// output back sees one flat object, as fromJson expects.
			AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters, value.adFragment)
		}
		
		val RESPONSE_NAMES = listOf(
					"__typename"
		)
	}
}
