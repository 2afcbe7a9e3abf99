/*
 * Shared shape for followable objects, each giving a nullable id and picture.
 */
package com.syvetro.news.sphere.dtos

interface Followable {
    val id: Int?
    val picture: PictureDto?
}
