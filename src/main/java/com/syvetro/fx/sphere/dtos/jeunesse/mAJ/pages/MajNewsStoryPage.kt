/*
 * Carries one MajNewsStory with its content type, menu, title and a first hashtag Lineup. Each
 * field is nullable, so readers must handle any of them being absent.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.ContentType
import com.syvetro.fx.sphere.dtos.jeunesse.mAJ.MajNewsStory
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class MajNewsStoryPage(
    val contentType: ContentType?,
    val item: MajNewsStory?,
    val menu: Menu?,
    val title: String?,
    val firstHashtagLineup: Lineup?,
)
