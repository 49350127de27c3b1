package com.zenviro.heat_map

/**
 * Where the day-of-week labels go: fixed at the left or right edge, or scrolling with the weeks at the right.
 */
enum class Position {
    LEFT_FIXED,
    RIGHT,
    RIGHT_FIXED,
}
