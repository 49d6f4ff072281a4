// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served by a Maven registry): a
// renderer effect, not rebuilt. The state marks the area behind a blur; nothing is blurred.
package dev.chrisbanes.haze

class HazeState
