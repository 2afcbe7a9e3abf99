package com.syvetro.news.constants

/**
 * Holds the winner status strings for a game result: none, top or bottom.
 */
object GameResultsConst {

    object WinnerStatus {
        const val NO_WINNER = "NoWinner"
        const val TOP_WINNER = "TopWinner"
        const val BOTTOM_WINNER = "BottomWinner"
    }
}
