/*
 * Converts one page block between its JSON form and the PageBlockItemFragment model, in both
 * directions. Reading starts in the PageBlockItemFragment adapter: it finds __typename, rewinds
 * the reader, and hands the whole block object to the adapter for the one block type that name
 * matches. Every other block field stays null. Each block adapter reads its own keys and passes
 * nested objects to child adapters. Many of those children read only __typename, rewind, and pass
 * the same object to a shared fragment adapter defined elsewhere. Writing walks the same tree in
 * reverse, emitting names in a fixed order and skipping blocks that are null.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.apollo.htmlStringDtoAdapter
import com.syvetro.news.bff.info.type.ButtonType
import com.syvetro.news.bff.info.type.LineupListAppTemplateIds
import com.syvetro.news.bff.info.type.PersonBlockTemplate
import com.syvetro.news.bff.info.type.Sport
import com.syvetro.news.bff.info.type.SuggestedContentsAppTemplateIds
import com.syvetro.news.bff.info.type.adapter.ButtonType_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.LineupListAppTemplateIds_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.PersonBlockTemplate_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.Sport_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.SuggestedContentsAppTemplateIds_ResponseAdapter

// Response adapters used by PageBlockItemFragment.
object PageBlockItemFragmentImpl_ResponseAdapter {
  /**
   * Decodes a block whose shape depends on its concrete type. __typename decides which single
   * inline value is filled. toJson writes __typename and then only the inline values that are
   * non-null, all into one object.
   */
  object PageBlockItemFragment : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment> {
    /**
     * Only __typename is looked for in the first pass. Every other key is skipped here and read
     * again later, after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment {
      var __typename: String? = null
      // Unlike the other inline values, which are vals built from if-expressions, this one is a
      // var assigned near the end. In both forms it stays null when the type does not match.
      var onMyFeedWelcomeBlock: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedWelcomeBlock? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and passes over keys
      // not in the list. Once the object has no more listed keys it returns -1, which reaches the
      // else branch and ends the loop.
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A block without __typename cannot be matched to any branch. Reading stops with
      // IllegalStateException instead of building a block with no type.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Each check asks whether __typename is one named type. evaluate receives the operation
      // variables and adapter context, but for a possibleTypes expression only the type name
      // decides. Example: "AdBlock" makes only the AdBlock check true, so onAdBlock is read and
      // the rest stay null. An unknown name such as "FutureBlock" leaves every inline value null,
      // though __typename is still kept.
      val onLineupBlock =
          if (possibleTypes("LineupBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // The loop above has already moved through the block's keys, so the reader returns to
            // the start of the object. OnLineupBlock then sees identifier and lineup even if they
            // came before __typename. This only works with a reader that can rewind.
            reader.rewind()
            // The block adapter is called directly rather than through obj(). Its keys sit in the
            // same object as __typename, so no nested object has to be opened.
            OnLineupBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // A matching LineupListBlock may still carry no list, because its lineupList field is read
      // as nullable.
      val onLineupListBlock =
          if (possibleTypes("LineupListBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Every branch rewinds before it reads. Each check names a different single type, so
            // at most one branch runs for a given __typename.
            reader.rewind()
            OnLineupListBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // ElectionModuleBlock reads an electionModule that may be null, so a match does not
      // guarantee election data.
      val onElectionModuleBlock =
          if (possibleTypes("ElectionModuleBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnElectionModuleBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // SportsResultsBlock requires its leagues array to be present. A match with that key absent
      // fails inside OnSportsResultsBlock.
      val onSportsResultsBlock =
          if (possibleTypes("SportsResultsBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnSportsResultsBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // WebViewBlock requires a webview object, which is in turn delegated to the web view
      // fragment adapter.
      val onWebViewBlock =
          if (possibleTypes("WebViewBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnWebViewBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // ButtonBlock requires a button object with its own required fields: type, title and
      // closeable.
      val onButtonBlock =
          if (possibleTypes("ButtonBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnButtonBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // ProgramListingBlock uses the same key name, lineup, as LineupBlock. It decodes it through
      // Lineup2, so the two results are different model types.
      val onProgramListingBlock =
          if (possibleTypes("ProgramListingBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnProgramListingBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // AdBlock requires an ad object, which is passed whole to the ad fragment adapter.
      val onAdBlock =
          if (possibleTypes("AdBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnAdBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // CombinedLineupBlock also reads a lineup key, decoded through Lineup3.
      val onCombinedLineupBlock =
          if (possibleTypes("CombinedLineupBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnCombinedLineupBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // HeroHeaderBlock allows heroHeader to be null, so a match can produce a block with no
      // header.
      val onHeroHeaderBlock =
          if (possibleTypes("HeroHeaderBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnHeroHeaderBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // VideoModuleBlock has no nested object. Its adapter rewinds the block again itself and
      // passes the whole block to the video module fragment adapter.
      val onVideoModuleBlock =
          if (possibleTypes("VideoModuleBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnVideoModuleBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // PartnershipHeaderBlock requires a partnershipHeader object.
      val onPartnershipHeaderBlock =
          if (possibleTypes("PartnershipHeaderBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnPartnershipHeaderBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // NewsletterSubscriptionBlock reads its object under the key newsLetterSubscription, spelled
      // with a capital L.
      val onNewsletterSubscriptionBlock =
          if (possibleTypes("NewsletterSubscriptionBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnNewsletterSubscriptionBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // PersonBlock requires a person object and may carry a null template.
      val onPersonBlock =
          if (possibleTypes("PersonBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnPersonBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // SuggestedContentsBlock requires a suggestedContents object, read without buffering because
      // its adapter reads fields directly.
      val onSuggestedContentsBlock =
          if (possibleTypes("SuggestedContentsBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnSuggestedContentsBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // MyFeedTeaserBlock requires a myFeedTeaser object, delegated to its fragment adapter.
      val onMyFeedTeaserBlock =
          if (possibleTypes("MyFeedTeaserBlock").evaluate(customScalarAdapters
              .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnMyFeedTeaserBlock.
            fromJson(reader,
                customScalarAdapters)
          } else {
                      null
                  }
      // The last type check assigns into the var declared at the top instead of using an
      // if-expression. A non-matching name leaves it at its initial null.
      if (possibleTypes("MyFeedWelcomeBlock").evaluate(customScalarAdapters
          .adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMyFeedWelcomeBlock = OnMyFeedWelcomeBlock.
        fromJson(reader,
            customScalarAdapters)
      }
      // The model receives __typename and seventeen inline values. At most one of them is
      // non-null, because no two checks above name the same type.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment(
          __typename = __typename, 
          onLineupBlock = onLineupBlock, 
          onLineupListBlock = onLineupListBlock, 
          onElectionModuleBlock = onElectionModuleBlock, 
          onSportsResultsBlock = onSportsResultsBlock, 
          onWebViewBlock = onWebViewBlock, 
          onButtonBlock = onButtonBlock, 
          onProgramListingBlock = onProgramListingBlock, 
          onAdBlock = onAdBlock, 
          onCombinedLineupBlock = onCombinedLineupBlock, 
          onHeroHeaderBlock = onHeroHeaderBlock, 
          onVideoModuleBlock = onVideoModuleBlock, 
          onPartnershipHeaderBlock = onPartnershipHeaderBlock, 
          onNewsletterSubscriptionBlock = onNewsletterSubscriptionBlock, 
          onPersonBlock = onPersonBlock, 
          onSuggestedContentsBlock = onSuggestedContentsBlock, 
          onMyFeedTeaserBlock = onMyFeedTeaserBlock, 
          onMyFeedWelcomeBlock = onMyFeedWelcomeBlock
      )
    }

    /**
     * Writes fields into an object that is already open. No beginObject or endObject is called
     * here, so the braces come from the caller, as they do for nested values through the obj()
     * wrappers below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment,
    ) {
      // __typename is written first, so reading this output back finds the type before any block
      // fields.
      writer.name("__typename")
      StringAdapter.
      toJson(writer,
          customScalarAdapters, value.__typename)
      // Each non-null inline value appends its own keys to the same object, so the output is flat.
      // For an AdBlock the written object holds __typename, identifier and ad side by side, not a
      // nested onAdBlock key.
      if (value.onLineupBlock != null) {
        OnLineupBlock.
        toJson(writer,
            customScalarAdapters, value.onLineupBlock)
      }
      // Each inline adapter only adds keys. Writing nothing for a null value leaves the object
      // holding just __typename when no type matched on read.
      if (value.onLineupListBlock != null) {
        OnLineupListBlock.
        toJson(writer,
            customScalarAdapters, value.onLineupListBlock)
      }
      if (value.onElectionModuleBlock != null) {
        OnElectionModuleBlock.
        toJson(writer,
            customScalarAdapters, value.onElectionModuleBlock)
      }
      if (value.onSportsResultsBlock != null) {
        OnSportsResultsBlock.
        toJson(writer,
            customScalarAdapters, value.onSportsResultsBlock)
      }
      if (value.onWebViewBlock != null) {
        OnWebViewBlock.
        toJson(writer,
            customScalarAdapters, value.onWebViewBlock)
      }
      if (value.onButtonBlock != null) {
        OnButtonBlock.
        toJson(writer,
            customScalarAdapters, value.onButtonBlock)
      }
      if (value.onProgramListingBlock != null) {
        OnProgramListingBlock.
        toJson(writer,
            customScalarAdapters, value.onProgramListingBlock)
      }
      if (value.onAdBlock != null) {
        OnAdBlock.
        toJson(writer,
            customScalarAdapters, value.onAdBlock)
      }
      if (value.onCombinedLineupBlock != null) {
        OnCombinedLineupBlock.
        toJson(writer,
            customScalarAdapters, value.onCombinedLineupBlock)
      }
      if (value.onHeroHeaderBlock != null) {
        OnHeroHeaderBlock.
        toJson(writer,
            customScalarAdapters, value.onHeroHeaderBlock)
      }
      if (value.onVideoModuleBlock != null) {
        OnVideoModuleBlock.
        toJson(writer,
            customScalarAdapters, value.onVideoModuleBlock)
      }
      if (value.onPartnershipHeaderBlock != null) {
        OnPartnershipHeaderBlock.
        toJson(writer,
            customScalarAdapters, value.onPartnershipHeaderBlock)
      }
      if (value.onNewsletterSubscriptionBlock != null) {
        OnNewsletterSubscriptionBlock.
        toJson(writer,
            customScalarAdapters, value.onNewsletterSubscriptionBlock)
      }
      if (value.onPersonBlock != null) {
        OnPersonBlock.
        toJson(writer,
            customScalarAdapters, value.onPersonBlock)
      }
      if (value.onSuggestedContentsBlock != null) {
        OnSuggestedContentsBlock.
        toJson(writer,
            customScalarAdapters, value.onSuggestedContentsBlock)
      }
      if (value.onMyFeedTeaserBlock != null) {
        OnMyFeedTeaserBlock.
        toJson(writer,
            customScalarAdapters, value.onMyFeedTeaserBlock)
      }
      // Last inline value. Its keys close out the block object that the caller then ends.
      if (value.onMyFeedWelcomeBlock != null) {
        OnMyFeedWelcomeBlock.
        toJson(writer,
            customScalarAdapters, value.onMyFeedWelcomeBlock)
      }
    }
  }

  /**
   * Reads the keys specific to a LineupBlock. Both identifier and lineup are required, so a
   * LineupBlock missing either one fails when the model is built.
   */
  object OnLineupBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnLineupBlock>
      {
    /**
     * The positions in this list are the numbers in the when below: identifier is 0 and lineup is
     * 1. The JSON may give the keys in any order.
     */
    val RESPONSE_NAMES: List<String> = listOf("identifier", "lineup")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnLineupBlock {
      var identifier: String? = null
      var lineup: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // obj(true) opens the nested lineup object and buffers it. This lets the Lineup adapter
          // rewind inside it after reading __typename.
          1 -> lineup = Lineup.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when a key never appeared, so both keys must be present for
      // a LineupBlock.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnLineupBlock(identifier =
          identifier!!, lineup = lineup!!)
    }

    /**
     * Writes identifier and then lineup. obj(true) wraps the nested lineup in its own braces,
     * matching how it was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnLineupBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("lineup")
      Lineup.obj(true).toJson(writer, customScalarAdapters, value.lineup)
    }
  }

  /**
   * Holds a lineup whose content is read by LineupFragmentImpl_ResponseAdapter. Here only
   * __typename is taken, then the same object is read again in full by the fragment adapter.
   */
  object Lineup : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup> {
    /**
     * Only __typename is looked for. All other keys are passed over and left for the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The loop has moved through the object, so the reader goes back to its start. This relies
      // on the caller's obj(true), which buffered this object.
      reader.rewind()
      val lineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the lineup object had no __typename, even though the fragment
      // adapter has already been read by then.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup(__typename =
          __typename!!, lineupFragment = lineupFragment)
    }

    /**
     * Writes __typename, then lets the fragment adapter add its keys to the same object. This is
     * the reverse of the two-pass read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }

  /**
   * Reads the keys of a LineupListBlock. identifier is required, while lineupList may be missing
   * or null.
   */
  object OnLineupListBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnLineupListBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "lineupList")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnLineupListBlock {
      var identifier: String? = null
      var lineupList:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.LineupList? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into null. obj() without buffering is enough here because
          // LineupList reads its keys in one pass and never rewinds.
          1 -> lineupList = LineupList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only identifier is asserted. A block with no lineupList key still builds, with lineupList
      // null.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnLineupListBlock(identifier =
          identifier!!, lineupList = lineupList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnLineupListBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("lineupList")
      LineupList.obj().nullable().toJson(writer, customScalarAdapters, value.lineupList)
    }
  }

  /**
   * Reads the titled list of lineups inside a LineupListBlock. Of its four keys, only lineups must
   * be present.
   */
  object LineupList : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.LineupList>
      {
    /**
     * Indices 0 to 3 in the when below follow this order: title, accessibleTitle, template,
     * lineups.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "accessibleTitle", "template",
        "lineups")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.LineupList {
      var title: String? = null
      var accessibleTitle:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.AccessibleTitle? = null
      var template:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template? = null
      var lineups:
          List<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup1?>? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          // title may be absent or null and is stored as null in either case.
          0 -> title = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // accessibleTitle is a nested object that may be null. It is read in one pass, so it
          // needs no buffering.
          1 -> accessibleTitle = AccessibleTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // template may be null. When present, it is a nested object holding only appId.
          2 -> template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          // nullable() sits inside list(), so each array entry may be null while the array itself
          // is the value read. Each non-null entry is buffered by obj(true) so that Lineup1 can
          // rewind within it.
          3 -> lineups = `Lineup1`.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // lineups!! fails when the key is absent. filterNotNull then drops null entries, so [A,
      // null, B] becomes [A, B] and the model's list can be shorter than the JSON array.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.LineupList(title = title,
          accessibleTitle = accessibleTitle, template = template, lineups = lineups!!.filterNotNull())
    }

    /**
     * Writes the four keys in the order they are listed. Null title, accessibleTitle or template
     * are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.LineupList,
    ) {
      writer.name("title")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.title)
      writer.name("accessibleTitle")
      AccessibleTitle.obj().nullable().toJson(writer, customScalarAdapters,
          value.accessibleTitle)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("lineups")
      // The list written back is the filtered one, so an array read as [A, null, B] is written as
      // [A, B].
      `Lineup1`.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.lineups)
    }
  }

  /**
   * Reads a title with separate text for accessibility. text is required and a11yText may be null.
   */
  object AccessibleTitle : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.AccessibleTitle>
      {
    val RESPONSE_NAMES: List<String> = listOf("text", "a11yText")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.AccessibleTitle {
      var text: String? = null
      var a11yText: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          // text is decoded by htmlStringDtoAdapter instead of StringAdapter. Its result is still
          // asserted non-null when the object is built.
          0 -> text = htmlStringDtoAdapter.
          fromJson(reader, customScalarAdapters)
          1 -> a11yText = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // text!! fails when the text key was absent. A missing a11yText just leaves that field null.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.AccessibleTitle(text =
          text!!, a11yText = a11yText)
    }

    /**
     * Writes text through the same htmlStringDtoAdapter used to read it, so both directions agree
     * on its format.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.AccessibleTitle,
    ) {
      writer.name("text")
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("a11yText")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.a11yText)
    }
  }

  /**
   * Reads the template choice of a lineup list. appId is the only key and may be null, so an empty
   * object still builds.
   */
  object Template : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template> {
    val RESPONSE_NAMES: List<String> = listOf("appId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template {
      var appId: LineupListAppTemplateIds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by LineupListAppTemplateIds_ResponseAdapter, wrapped in
          // nullable() so that a JSON null becomes null.
          0 -> appId = LineupListAppTemplateIds_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No assertion is needed. An object without appId gives a Template whose appId is null.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template(appId = appId)
    }

    /**
     * Writes appId through the same nullable enum adapter, producing JSON null when the value is
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template,
    ) {
      writer.name("appId")
      LineupListAppTemplateIds_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.appId)
    }
  }

  /**
   * Same two-pass pattern as Lineup, but for each entry of LineupList.lineups. The list adapter's
   * obj(true) buffers every entry separately, so this rewind stays inside one entry.
   */
  object `Lineup1` : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup1 {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this list entry so that the lineup fragment adapter reads it from
      // its first key.
      reader.rewind()
      val lineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader,
          customScalarAdapters)
      // An entry without __typename fails here with NullPointerException, before filterNotNull
      // ever sees the list.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup1(__typename =
          __typename!!, lineupFragment = lineupFragment)
    }

    /**
     * Writes __typename, then the fragment's keys, into the entry's object, which obj(true) has
     * opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup1,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }

  /**
   * Reads the keys of an ElectionModuleBlock. identifier is required and electionModule may be
   * null.
   */
  object OnElectionModuleBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnElectionModuleBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "electionModule")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnElectionModuleBlock {
      var identifier: String? = null
      var electionModule:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.ElectionModule? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // electionModule is read without buffering because ElectionModule takes its seven keys
          // in one pass.
          1 -> electionModule = ElectionModule.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only identifier is asserted, so the block may carry no election module at all.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnElectionModuleBlock(identifier =
          identifier!!, electionModule = electionModule)
    }

    /**
     * Writes identifier, then electionModule, with JSON null when the module is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnElectionModuleBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("electionModule")
      ElectionModule.obj().nullable().toJson(writer, customScalarAdapters,
          value.electionModule)
    }
  }

  /**
   * Reads the election module's seven keys. id and fullResultsUrl are required, and the five
   * others may be null.
   */
  object ElectionModule : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.ElectionModule>
      {
    /**
     * Indices 0 to 6 in the when below follow this order. The dark-mode pattern is index 5 and
     * fullResultsUrl is index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "logo", "logoDark", "name",
        "partyIconConventionPatternApp", "partyIconConventionPatternDarkApp", "fullResultsUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.ElectionModule {
      var id: String? = null
      var logo: String? = null
      var logoDark: String? = null
      var name: String? = null
      var partyIconConventionPatternApp: String? = null
      var partyIconConventionPatternDarkApp: String? = null
      var fullResultsUrl: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          // id goes through StringAdapter, not the nullable one, because the model needs a value.
          0 -> id = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          1 -> logo = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          2 -> logoDark = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          3 -> name = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          4 -> partyIconConventionPatternApp = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          5 -> partyIconConventionPatternDarkApp = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // fullResultsUrl is the second required string in this object.
          6 -> fullResultsUrl = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id and fullResultsUrl are asserted. An object holding just those two builds with
      // logo, logoDark, name and both pattern fields null.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.ElectionModule(id = id!!,
          logo = logo, logoDark = logoDark, name = name,
          partyIconConventionPatternApp = partyIconConventionPatternApp,
          partyIconConventionPatternDarkApp = partyIconConventionPatternDarkApp, fullResultsUrl =
          fullResultsUrl!!)
    }

    /**
     * Writes all seven keys in list order, each nullable string as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.ElectionModule,
    ) {
      writer.name("id")
      StringAdapter.
      toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.logo)
      writer.name("logoDark")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.logoDark)
      writer.name("name")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.name)
      writer.name("partyIconConventionPatternApp")
      NullableStringAdapter.
      toJson(writer,
          customScalarAdapters,
          value.partyIconConventionPatternApp)
      writer.name("partyIconConventionPatternDarkApp")
      NullableStringAdapter.
      toJson(writer,
          customScalarAdapters,
          value.partyIconConventionPatternDarkApp)
      writer.name("fullResultsUrl")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.fullResultsUrl)
    }
  }

  /**
   * Reads the keys of a SportsResultsBlock. identifier and the leagues array are both required.
   */
  object OnSportsResultsBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnSportsResultsBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "leagues")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnSportsResultsBlock {
      var identifier: String? = null
      var leagues:
          List<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.League?>? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // Entries may be null, and each entry is an unbuffered object because League reads its
          // four keys in one pass.
          1 -> leagues = League.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // leagues!! fails when the key is absent. filterNotNull then removes null entries, so an
      // array of three with one null gives two leagues.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnSportsResultsBlock(identifier
          = identifier!!, leagues = leagues!!.filterNotNull())
    }

    /**
     * Writes identifier and the filtered leagues list. Entries dropped while reading are not
     * written back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnSportsResultsBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("leagues")
      League.obj().nullable().list().toJson(writer, customScalarAdapters, value.leagues)
    }
  }

  /**
   * Reads one league. All four keys are required, and sport is an enum value.
   */
  object League : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.League> {
    val RESPONSE_NAMES: List<String> = listOf("accessibilityLabel", "displayName", "name",
        "sport")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.League {
      var accessibilityLabel: String? = null
      var displayName: String? = null
      var name: String? = null
      var sport: Sport? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          // accessibilityLabel, displayName and name all use StringAdapter, so none of them may be
          // left unset.
          0 -> accessibilityLabel = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          1 -> displayName = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          2 -> name = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // sport is decoded by Sport_ResponseAdapter, without a nullable() wrapper.
          3 -> sport = Sport_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the four !! fails independently. A league missing only sport still throws when it
      // is built.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.League(accessibilityLabel =
          accessibilityLabel!!, displayName = displayName!!, name = name!!, sport = sport!!)
    }

    /**
     * Writes the four keys in list order, with sport through the same enum adapter used to read
     * it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.League,
    ) {
      writer.name("accessibilityLabel")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.accessibilityLabel)
      writer.name("displayName")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.displayName)
      writer.name("name")
      StringAdapter.
      toJson(writer, customScalarAdapters, value.name)
      writer.name("sport")
      Sport_ResponseAdapter.toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Reads the keys of a WebViewBlock. Both identifier and webview are required.
   */
  object OnWebViewBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnWebViewBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "webview")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnWebViewBlock {
      var identifier: String? = null
      var webview: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Webview? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the webview object because Webview rewinds it to pass it to the web
          // view fragment adapter.
          1 -> webview = Webview.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A block missing either key fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnWebViewBlock(identifier =
          identifier!!, webview = webview!!)
    }

    /**
     * Writes identifier, then the webview object. obj(true) adds braces around the fragment's
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnWebViewBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("webview")
      Webview.obj(true).toJson(writer, customScalarAdapters, value.webview)
    }
  }

  /**
   * Reads the webview's __typename, then passes the whole object to
   * WebViewFragmentImpl_ResponseAdapter.
   */
  object Webview : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Webview> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Webview {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered webview object so that the fragment adapter sees
      // every key.
      reader.rewind()
      val webViewFragment =
          WebViewFragmentImpl_ResponseAdapter.WebViewFragment.fromJson(reader,
          customScalarAdapters)
      // The webview must carry __typename, or building it fails here.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Webview(__typename =
          __typename!!, webViewFragment = webViewFragment)
    }

    /**
     * Writes __typename, then the fragment adapter's keys, into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Webview,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      WebViewFragmentImpl_ResponseAdapter.WebViewFragment.toJson(writer, customScalarAdapters,
          value.webViewFragment)
    }
  }

  /**
   * Reads the keys of a ButtonBlock. identifier and button are required.
   */
  object OnButtonBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnButtonBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "button")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnButtonBlock {
      var identifier: String? = null
      var button: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // obj() without buffering is enough because Button reads its eight keys in one pass and
          // never rewinds.
          1 -> button = Button.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A block missing identifier or button fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnButtonBlock(identifier =
          identifier!!, button = button!!)
    }

    /**
     * Writes identifier, then the button wrapped in its own braces by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnButtonBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("button")
      Button.obj().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * Reads a button's eight keys. type, title and closeable are required, and the other five may be
   * null.
   */
  object Button : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button> {
    /**
     * Indices 0 to 7 below follow this order. identifier here is index 5 and, unlike the block
     * identifiers, it is nullable.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "title", "subtitle", "actionLabel",
        "icon", "identifier", "closeable", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button {
      var type: ButtonType? = null
      var title: String? = null
      var subtitle: String? = null
      var actionLabel: String? = null
      var icon: String? = null
      var identifier: String? = null
      var closeable: Boolean? = null
      var url: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          // type is decoded by ButtonType_ResponseAdapter without a nullable() wrapper.
          0 -> type = ButtonType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          3 -> actionLabel = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          4 -> icon = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          5 -> identifier = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // closeable is read by BooleanAdapter and asserted later, so a missing key fails rather
          // than defaulting to false.
          6 -> closeable = BooleanAdapter.
          fromJson(reader,
              customScalarAdapters)
          7 -> url = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only type, title and closeable are asserted. An object with just those three builds with
      // subtitle, actionLabel, icon, identifier and url all null.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button(type = type!!, title
          = title!!, subtitle = subtitle, actionLabel = actionLabel, icon = icon, identifier =
          identifier, closeable = closeable!!, url = url)
    }

    /**
     * Writes all eight keys in list order. Nullable strings are written as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button,
    ) {
      writer.name("type")
      ButtonType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.title)
      writer.name("subtitle")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.subtitle)
      writer.name("actionLabel")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.actionLabel)
      writer.name("icon")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.icon)
      writer.name("identifier")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("closeable")
      BooleanAdapter.
      toJson(writer, customScalarAdapters,
          value.closeable)
      writer.name("url")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the keys of a ProgramListingBlock. Both identifier and lineup are required.
   */
  object OnProgramListingBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnProgramListingBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "lineup")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnProgramListingBlock {
      var identifier: String? = null
      var lineup: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup2? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // The lineup object is buffered by obj(true) so that Lineup2 can rewind it for the
          // lineup fragment adapter.
          1 -> lineup = Lineup2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A program listing without a lineup key fails here, unlike a LineupListBlock, whose list
      // may be null.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnProgramListingBlock(identifier
          = identifier!!, lineup = lineup!!)
    }

    /**
     * Writes identifier, then the lineup in its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnProgramListingBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("lineup")
      Lineup2.obj(true).toJson(writer, customScalarAdapters, value.lineup)
    }
  }

  /**
   * Same two-pass pattern as Lineup, used for the lineup of a ProgramListingBlock.
   */
  object `Lineup2` : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup2>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup2 {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered lineup object so that the fragment adapter starts from its
      // first key.
      reader.rewind()
      val lineupFragment =
          LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader,
          customScalarAdapters)
      // A lineup without __typename fails on the assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup2(__typename =
          __typename!!, lineupFragment = lineupFragment)
    }

    /**
     * Writes __typename, then the lineup fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup2,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer,
          customScalarAdapters, value.lineupFragment)
    }
  }

  /**
   * Reads the keys of an AdBlock. identifier and ad are both required.
   */
  object OnAdBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnAdBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "ad")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnAdBlock {
      var identifier: String? = null
      var ad: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Ad? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // The ad object is buffered by obj(true) because Ad rewinds it for the ad fragment
          // adapter.
          1 -> ad = Ad.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A block missing either key fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnAdBlock(identifier =
          identifier!!, ad = ad!!)
    }

    /**
     * Writes identifier, then the ad object wrapped by obj(true).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnAdBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("ad")
      Ad.obj(true).toJson(writer, customScalarAdapters, value.ad)
    }
  }

  /**
   * Reads the ad's __typename, then passes the whole ad object to AdFragmentImpl_ResponseAdapter.
   */
  object Ad : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Ad> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Ad {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered ad object so that the fragment adapter reads every
      // key.
      reader.rewind()
      val adFragment = AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader,
          customScalarAdapters)
      // __typename must be present in the ad object.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Ad(__typename =
          __typename!!, adFragment = adFragment)
    }

    /**
     * Writes __typename, then the ad fragment's keys, into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Ad,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters,
          value.adFragment)
    }
  }

  /**
   * Reads the keys of a HeroHeaderBlock. identifier is required and heroHeader may be null.
   */
  object OnHeroHeaderBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnHeroHeaderBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "heroHeader")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnHeroHeaderBlock {
      var identifier: String? = null
      var heroHeader:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.HeroHeader? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // nullable() sits outside obj(true), so a JSON null gives null without buffering.
          // Otherwise the header object is buffered for HeroHeader's rewind.
          1 -> heroHeader = HeroHeader.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only identifier is asserted, so a HeroHeaderBlock can have no header.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnHeroHeaderBlock(identifier
          = identifier!!, heroHeader = heroHeader)
    }

    /**
     * Writes identifier, then heroHeader, as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnHeroHeaderBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("heroHeader")
      HeroHeader.obj(true).nullable().toJson(writer, customScalarAdapters, value.heroHeader)
    }
  }

  /**
   * Reads the header's __typename, then passes the whole object to
   * HeroHeaderFragmentImpl_ResponseAdapter.
   */
  object HeroHeader : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.HeroHeader>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.HeroHeader {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered header so that the fragment adapter reads it from its start.
      reader.rewind()
      val heroHeaderFragment = HeroHeaderFragmentImpl_ResponseAdapter.HeroHeaderFragment.fromJson(reader,
          customScalarAdapters)
      // A header object without __typename fails on the assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.HeroHeader(__typename =
          __typename!!, heroHeaderFragment = heroHeaderFragment)
    }

    /**
     * Writes __typename, then the hero header fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.HeroHeader,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      HeroHeaderFragmentImpl_ResponseAdapter.HeroHeaderFragment.toJson(writer, customScalarAdapters,
          value.heroHeaderFragment)
    }
  }

  /**
   * Reads the keys of a CombinedLineupBlock. identifier and lineup are required.
   */
  object OnCombinedLineupBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnCombinedLineupBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "lineup")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnCombinedLineupBlock {
      var identifier: String? = null
      var lineup: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup3? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // The lineup is buffered by obj(true) so that Lineup3 can rewind it.
          1 -> lineup = Lineup3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing identifier or lineup fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnCombinedLineupBlock(identifier
          = identifier!!, lineup = lineup!!)
    }

    /**
     * Writes identifier, then the lineup in its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnCombinedLineupBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("lineup")
      Lineup3.obj(true).toJson(writer, customScalarAdapters, value.lineup)
    }
  }

  /**
   * Same two-pass pattern as Lineup, used for the lineup of a CombinedLineupBlock.
   */
  object `Lineup3` : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup3>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup3 {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered lineup for the lineup fragment adapter.
      reader.rewind()
      val lineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader,
          customScalarAdapters)
      // The lineup must carry __typename.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup3(__typename =
          __typename!!, lineupFragment = lineupFragment)
    }

    /**
     * Writes __typename, then the lineup fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup3,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }

  /**
   * Reads a VideoModuleBlock's own keys directly from the block object, which has no nested module
   * object. It then passes that same block object to VideoModuleFragmentImpl_ResponseAdapter.
   */
  object OnVideoModuleBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnVideoModuleBlock>
      {
    /**
     * Unlike the other block adapters, this one also lists __typename. It stores the type on its
     * own model as well as at the top level.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "identifier")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnVideoModuleBlock {
      var __typename: String? = null
      var identifier: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          1 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the block object a second time after the top-level adapter's rewind, so that the
      // fragment adapter sees every key from the start.
      reader.rewind()
      val videoModuleFragment =
          VideoModuleFragmentImpl_ResponseAdapter.VideoModuleFragment.fromJson(reader,
          customScalarAdapters)
      // Both __typename and identifier are asserted, so a video block missing either one fails.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnVideoModuleBlock(__typename
          = __typename!!, identifier = identifier!!, videoModuleFragment = videoModuleFragment)
    }

    /**
     * Writes __typename and identifier, then lets the video module fragment add its keys to the
     * same block object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnVideoModuleBlock,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      VideoModuleFragmentImpl_ResponseAdapter.VideoModuleFragment.toJson(writer,
          customScalarAdapters, value.videoModuleFragment)
    }
  }

  /**
   * Reads the keys of a PartnershipHeaderBlock. identifier and partnershipHeader are required.
   */
  object OnPartnershipHeaderBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnPartnershipHeaderBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "partnershipHeader")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnPartnershipHeaderBlock {
      var identifier: String? = null
      var partnershipHeader:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.PartnershipHeader? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // The header object is buffered by obj(true) because PartnershipHeader rewinds it.
          1 -> partnershipHeader = PartnershipHeader.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing key fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnPartnershipHeaderBlock(identifier
          = identifier!!, partnershipHeader = partnershipHeader!!)
    }

    /**
     * Writes identifier, then the partnership header in its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnPartnershipHeaderBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("partnershipHeader")
      PartnershipHeader.obj(true).toJson(writer, customScalarAdapters, value.partnershipHeader)
    }
  }

  /**
   * Reads the header's __typename, then passes the whole object to
   * PartnershipHeaderFragmentImpl_ResponseAdapter.
   */
  object PartnershipHeader : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.PartnershipHeader>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.PartnershipHeader {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered header so that the fragment adapter reads all of it.
      reader.rewind()
      val partnershipHeaderFragment =
          PartnershipHeaderFragmentImpl_ResponseAdapter.PartnershipHeaderFragment.fromJson(reader,
          customScalarAdapters)
      // The header must carry __typename.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.PartnershipHeader(__typename
          = __typename!!, partnershipHeaderFragment = partnershipHeaderFragment)
    }

    /**
     * Writes __typename, then the partnership header fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.PartnershipHeader,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      PartnershipHeaderFragmentImpl_ResponseAdapter.PartnershipHeaderFragment.toJson(writer,
          customScalarAdapters, value.partnershipHeaderFragment)
    }
  }

  /**
   * Reads the keys of a NewsletterSubscriptionBlock. The nested key is spelled
   * newsLetterSubscription, and both keys are required.
   */
  object OnNewsletterSubscriptionBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnNewsletterSubscriptionBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "newsLetterSubscription")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnNewsletterSubscriptionBlock {
      var identifier: String? = null
      var newsLetterSubscription:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.NewsLetterSubscription?
              = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the subscription object because NewsLetterSubscription rewinds it.
          1 -> newsLetterSubscription = NewsLetterSubscription.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A block without identifier or the subscription object fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnNewsletterSubscriptionBlock(identifier
          = identifier!!, newsLetterSubscription = newsLetterSubscription!!)
    }

    /**
     * Writes identifier and the subscription under the same key spelling used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnNewsletterSubscriptionBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("newsLetterSubscription")
      NewsLetterSubscription.obj(true).toJson(writer, customScalarAdapters,
          value.newsLetterSubscription)
    }
  }

  /**
   * Reads the subscription's __typename, then passes the object to
   * NewsletterSubscriptionFragmentImpl_ResponseAdapter.
   */
  object NewsLetterSubscription : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.NewsLetterSubscription>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.NewsLetterSubscription {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered subscription object for the fragment adapter.
      reader.rewind()
      val newsletterSubscriptionFragment =
          NewsletterSubscriptionFragmentImpl_ResponseAdapter.NewsletterSubscriptionFragment.fromJson(reader,
          customScalarAdapters)
      // The subscription object must carry __typename.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.NewsLetterSubscription(__typename
          = __typename!!, newsletterSubscriptionFragment = newsletterSubscriptionFragment)
    }

    /**
     * Writes __typename, then the newsletter fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.NewsLetterSubscription,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      NewsletterSubscriptionFragmentImpl_ResponseAdapter.NewsletterSubscriptionFragment.toJson(writer,
          customScalarAdapters, value.newsletterSubscriptionFragment)
    }
  }

  /**
   * Reads a PersonBlock's three keys. identifier and person are required, while template may be
   * null.
   */
  object OnPersonBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnPersonBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "template", "person")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnPersonBlock {
      var identifier: String? = null
      var template: PersonBlockTemplate? = null
      var person: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Person? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // template is an enum decoded by PersonBlockTemplate_ResponseAdapter, wrapped in
          // nullable() so that a JSON null or a missing key leaves it null.
          1 -> template = PersonBlockTemplate_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The person object is buffered by obj(true) because Person rewinds it.
          2 -> person = Person.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only identifier and person are asserted.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnPersonBlock(identifier =
          identifier!!, template = template, person = person!!)
    }

    /**
     * Writes identifier, template and person in that order. template is written as JSON null when
     * unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnPersonBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("template")
      PersonBlockTemplate_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.template)
      writer.name("person")
      Person.obj(true).toJson(writer, customScalarAdapters, value.person)
    }
  }

  /**
   * Reads the person's __typename, then passes the object to PersonFragmentImpl_ResponseAdapter.
   */
  object Person : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Person> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Person {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered person object so that the fragment adapter reads from its
      // start.
      reader.rewind()
      val personFragment =
          PersonFragmentImpl_ResponseAdapter.PersonFragment.fromJson(reader,
          customScalarAdapters)
      // The person object must carry __typename.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Person(__typename =
          __typename!!, personFragment = personFragment)
    }

    /**
     * Writes __typename, then the person fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Person,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      PersonFragmentImpl_ResponseAdapter.PersonFragment.toJson(writer, customScalarAdapters,
          value.personFragment)
    }
  }

  /**
   * Reads the keys of a SuggestedContentsBlock. identifier and suggestedContents are required.
   */
  object OnSuggestedContentsBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnSuggestedContentsBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "suggestedContents")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnSuggestedContentsBlock {
      var identifier: String? = null
      var suggestedContents:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.SuggestedContents? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // obj() without buffering is enough because SuggestedContents reads its six keys in one
          // pass.
          1 -> suggestedContents = SuggestedContents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnSuggestedContentsBlock(identifier
          = identifier!!, suggestedContents = suggestedContents!!)
    }

    /**
     * Writes identifier, then the suggested contents in their own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnSuggestedContentsBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("suggestedContents")
      SuggestedContents.obj().toJson(writer, customScalarAdapters, value.suggestedContents)
    }
  }

  /**
   * Reads the six keys of the suggested contents. title, lineup and template are required, while
   * description, buttons and endingDescription may be null.
   */
  object SuggestedContents : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.SuggestedContents>
      {
    /**
     * Indices 0 to 5 in the when below follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "lineup", "buttons",
        "endingDescription", "template")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.SuggestedContents {
      var title: String? = null
      var description: String? = null
      var lineup:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup4? = null
      var buttons:
          List<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button1>? = null
      var endingDescription: String? = null
      var template:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template1? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> title = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // description goes through htmlStringDtoAdapter wrapped in nullable(), so it may be
          // null, unlike the text of AccessibleTitle.
          1 -> description = htmlStringDtoAdapter.nullable().
          fromJson(reader,
              customScalarAdapters)
          // The lineup is buffered by obj(true) so that Lineup4 can rewind it for the lineup
          // fragment adapter.
          2 -> lineup = Lineup4.obj(true).fromJson(reader, customScalarAdapters)
          // list().nullable() is the reverse of the lineups list above. The whole array may be
          // null while its entries may not, and no filterNotNull is applied, so a null array gives
          // buttons null.
          3 -> buttons = Button1.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> endingDescription = NullableStringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // template is required here, unlike in LineupList, but its appId may still be null.
          5 -> template = Template1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, lineup and template are asserted. Buttons, description and endingDescription pass
      // through as read.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.SuggestedContents(title =
          title!!, description = description, lineup = lineup!!, buttons = buttons,
          endingDescription = endingDescription, template = template!!)
    }

    /**
     * Writes the six keys in list order, with JSON null for the nullable ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.SuggestedContents,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("lineup")
      Lineup4.obj(true).toJson(writer, customScalarAdapters, value.lineup)
      writer.name("buttons")
      Button1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.buttons)
      writer.name("endingDescription")
      NullableStringAdapter.
      toJson(writer, customScalarAdapters,
          value.endingDescription)
      writer.name("template")
      Template1.obj().toJson(writer, customScalarAdapters, value.template)
    }
  }

  /**
   * Same two-pass pattern as Lineup, used for the lineup inside suggested contents.
   */
  object `Lineup4` : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup4>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup4 {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered lineup for the lineup fragment adapter.
      reader.rewind()
      val lineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader,
          customScalarAdapters)
      // The lineup must carry __typename.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup4(__typename =
          __typename!!, lineupFragment = lineupFragment)
    }

    /**
     * Writes __typename, then the lineup fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Lineup4,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }

  /**
   * Reads a button entry's __typename, then passes the entry to
   * ButtonFragmentImpl_ResponseAdapter. Each entry is buffered by the list's obj(true).
   */
  object `Button1` : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button1>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button1 {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this one button entry so that the fragment adapter reads all its
      // keys.
      reader.rewind()
      val buttonFragment = ButtonFragmentImpl_ResponseAdapter.ButtonFragment.fromJson(reader,
          customScalarAdapters)
      // An entry without __typename fails here and stops reading the whole buttons list.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button1(__typename =
          __typename!!, buttonFragment = buttonFragment)
    }

    /**
     * Writes __typename, then the button fragment's keys, into the entry's object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Button1,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      ButtonFragmentImpl_ResponseAdapter.ButtonFragment.toJson(writer, customScalarAdapters,
          value.buttonFragment)
    }
  }

  /**
   * Reads the template of suggested contents. appId may be null, so an empty object still builds.
   */
  object Template1 : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template1>
      {
    val RESPONSE_NAMES: List<String> = listOf("appId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template1 {
      var appId: SuggestedContentsAppTemplateIds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum goes through SuggestedContentsAppTemplateIds_ResponseAdapter wrapped in
          // nullable().
          0 -> appId = SuggestedContentsAppTemplateIds_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No assertion is needed, so a missing appId gives a Template1 with appId null.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template1(appId = appId)
    }

    /**
     * Writes appId with the same nullable enum adapter used to read it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.Template1,
    ) {
      writer.name("appId")
      SuggestedContentsAppTemplateIds_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.appId)
    }
  }

  /**
   * Reads the keys of a MyFeedTeaserBlock. identifier and myFeedTeaser are required.
   */
  object OnMyFeedTeaserBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedTeaserBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "myFeedTeaser")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedTeaserBlock {
      var identifier: String? = null
      var myFeedTeaser:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedTeaser? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // The teaser object is buffered by obj(true) because MyFeedTeaser rewinds it.
          1 -> myFeedTeaser = MyFeedTeaser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedTeaserBlock(identifier
          = identifier!!, myFeedTeaser = myFeedTeaser!!)
    }

    /**
     * Writes identifier, then the teaser in its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedTeaserBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("myFeedTeaser")
      MyFeedTeaser.obj(true).toJson(writer, customScalarAdapters, value.myFeedTeaser)
    }
  }

  /**
   * Reads the teaser's __typename, then passes the object to
   * MyFeedTeaserFragmentImpl_ResponseAdapter.
   */
  object MyFeedTeaser : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedTeaser>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedTeaser {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered teaser for the fragment adapter.
      reader.rewind()
      val myFeedTeaserFragment =
          MyFeedTeaserFragmentImpl_ResponseAdapter.MyFeedTeaserFragment.fromJson(reader,
          customScalarAdapters)
      // The teaser object must carry __typename.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedTeaser(__typename =
          __typename!!, myFeedTeaserFragment = myFeedTeaserFragment)
    }

    /**
     * Writes __typename, then the teaser fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedTeaser,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      MyFeedTeaserFragmentImpl_ResponseAdapter.MyFeedTeaserFragment.toJson(writer,
          customScalarAdapters, value.myFeedTeaserFragment)
    }
  }

  /**
   * Reads the keys of a MyFeedWelcomeBlock. identifier and myFeedWelcome are required.
   */
  object OnMyFeedWelcomeBlock : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedWelcomeBlock>
      {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "myFeedWelcome")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedWelcomeBlock {
      var identifier: String? = null
      var myFeedWelcome:
          com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedWelcome? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> identifier = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          // The welcome object is buffered by obj(true) because MyFeedWelcome rewinds it.
          1 -> myFeedWelcome = MyFeedWelcome.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key fails on the non-null assertion.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedWelcomeBlock(identifier
          = identifier!!, myFeedWelcome = myFeedWelcome!!)
    }

    /**
     * Writes identifier, then the welcome object in its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.OnMyFeedWelcomeBlock,
    ) {
      writer.name("identifier")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("myFeedWelcome")
      MyFeedWelcome.obj(true).toJson(writer, customScalarAdapters, value.myFeedWelcome)
    }
  }

  /**
   * Reads the welcome object's __typename, then passes the whole object to
   * MyFeedWelcomeFragmentImpl_ResponseAdapter.
   */
  object MyFeedWelcome : Adapter<com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedWelcome>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedWelcome {
      var __typename: String? = null
      while (true) {
        when (
        reader.
        selectName(RESPONSE_NAMES)
        ) {
          0 -> __typename = StringAdapter.
          fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the buffered welcome object so that the fragment adapter reads it from its
      // first key.
      reader.rewind()
      val myFeedWelcomeFragment =
          MyFeedWelcomeFragmentImpl_ResponseAdapter.MyFeedWelcomeFragment.fromJson(reader,
          customScalarAdapters)
      // The welcome object must carry __typename.
      return com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedWelcome(__typename =
          __typename!!, myFeedWelcomeFragment = myFeedWelcomeFragment)
    }

    /**
     * Writes __typename, then the welcome fragment's keys, into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PageBlockItemFragment.MyFeedWelcome,
    ) {
      writer.name("__typename")
      StringAdapter.
      toJson(writer, customScalarAdapters,
          value.__typename)
      MyFeedWelcomeFragmentImpl_ResponseAdapter.MyFeedWelcomeFragment.toJson(writer,
          customScalarAdapters, value.myFeedWelcomeFragment)
    }
  }
}
