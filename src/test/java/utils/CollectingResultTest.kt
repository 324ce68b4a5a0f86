/*
 * Checks that bind gives a Result when both inputs succeed and joins both message lists in order
 * when both fail.
 */
package utils

import utils.CollectingResult.*
import kotlin.test.*

class CollectingResultTest {
    @Test
    fun bindKeepsEveryError() {
        assertEquals(Result(Unit), CollectingResult.bind(CollectingResult.lift(Unit), CollectingResult.lift(Unit)))
        assertEquals(Error(listOf("a", "b", "c")), CollectingResult.bind(Error(listOf("a", "b")), Error(listOf("c"))))
    }
}
