/*
 * Recipe record in which every field is nullable; it nests an author, nutrition details, a list of
 * instruction steps and an optional video.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataRecipe(
    val context: String?,
    val type: String?,
    val author: IStructuredDataAuthor?,
    val cookTime: String?,
    val datePublished: String?,
    val description: String?,
    val images: List<String>?,
    val keywords: String?,
    val name: String?,
    val nutrition: StructureDataNutritionInformation?,
    val prepTime: String?,
    val recipeCategory: String?,
    val recipeCuisine: String?,
    val recipeIngredients: List<String>?,
    val recipeInstructions: List<IStructuredDataHowToStep>?,
    val recipeYield: Int?,
    val totalTime: String?,
    val video: StructureDataVideoObject?
)
