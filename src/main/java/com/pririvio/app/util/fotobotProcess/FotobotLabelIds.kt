/*
 * Numeric label ids used to choose showcase drawables in FotobotDataManagement.
 */
package com.pririvio.app.util.fotobotProcess

object FotobotLabelIds {
    const val ID_GARDEN = 9
    const val ID_SITE = 25
    const val ID_BEDROOM = 19
    const val ID_BALCOON_TERRACE = 32
    const val ID_LANDSCAPE = 11
    const val ID_LIVING_ROOM = 12

    // Right Now not implemented for showcasing
    const val ID_KITCHEN = 14
}
