/*
 * Describes one GraphQL read for an Apollo client. The single required ModuleMetadataInput goes
 * out through the variables adapter, and the response adapter parses the reply into the nested
 * Data, ModuleMetadata and OnModuleNewsletterLiteMetadata classes. The operation id, name and text
 * are constants in the companion object, and the overrides only return them. rootField pairs the
 * parsed tree with the generated selection set.
 */
package com.syvetro.personalization.newsletterlite

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.personalization.newsletterlite.adapter.GetContextualizationQuery_ResponseAdapter
import com.syvetro.personalization.newsletterlite.adapter.GetContextualizationQuery_VariablesAdapter
import com.syvetro.personalization.newsletterlite.fragment.MetadataFragment
import com.syvetro.personalization.newsletterlite.selections.GetContextualizationQuerySelections
import com.syvetro.personalization.newsletterlite.type.ModuleMetadataInput

data class GetContextualizationQuery(
    val params: ModuleMetadataInput,
) : Query<GetContextualizationQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = GetContextualizationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = GetContextualizationQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.syvetro.personalization.newsletterlite.type.Query.type,
    )
        .selections(GetContextualizationQuerySelections.__root)
        .build()

    data class Data(
        val moduleMetadata: ModuleMetadata,
    ) : Query.Data

    /**
     * onModuleNewsletterLiteMetadata is filled only when the returned object is a
     * ModuleNewsletterLiteMetadata, because the document selects its fields inside an inline
     * fragment on that type. Any other implementation leaves it null.
     */
    data class ModuleMetadata(
        val __typename: String,
        val onModuleNewsletterLiteMetadata: OnModuleNewsletterLiteMetadata?,
    )

    /**
     * metadataFragment carries the contextualization texts and the norahCode that the
     * MetadataFragment fragment selects.
     */
    data class OnModuleNewsletterLiteMetadata(
        val __typename: String,
        val metadataFragment: MetadataFragment,
    )

    companion object {
        const val OPERATION_ID: String =
            "ade322f1250d15b0362e47431ac405b6735935d489036c9bf3ffc5c63c5ed3ee"

        /**
         * ${'$'} produces a literal dollar sign, so $params reaches the server as a GraphQL
         * variable rather than being read as Kotlin string interpolation. Both fragment
         * definitions are sent with the query because its selections spread them.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetContextualizationQuery(${'$'}params: ModuleMetadataInput!) { moduleMetadata(params: ${'$'}params) { __typename ... on ModuleNewsletterLiteMetadata { __typename ...MetadataFragment } } }  fragment ContextualizationFragment on ModuleNewsletterLiteMetadataContextualization { headerTitle { value } headerImageUrl kicker lead emailLabel emailPlaceholder legalDisclaimerMessage subscribeButtonLabel { value a11y } requiredErrorMessage successMessage successThanksMessage { value a11y } errorAlreadySubscribedMessage loadingMessage { a11y } errorMessage invalidErrorMessage }  fragment MetadataFragment on ModuleNewsletterLiteMetadata { contextualization { __typename ...ContextualizationFragment } norahCode }"

        const val OPERATION_NAME: String = "GetContextualizationQuery"
    }
}
