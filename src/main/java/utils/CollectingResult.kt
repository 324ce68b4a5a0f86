/*
 * Holds either one value or a list of error messages, and bind combines two results while keeping
 * the errors of both sides.
 */
package utils

sealed class CollectingResult {
    data class Result(val value: Any?) : CollectingResult()
    data class Error(val messages: List<String>) : CollectingResult()

    companion object {
        fun lift(value: Any?): CollectingResult = Result(value)

        /**
         * Messages from an Error in first come before those from second; a Result paired with an
         * Error yields that Error's messages alone.
         */
        fun bind(first: CollectingResult, second: CollectingResult): CollectingResult =
            if (first is Result && second is Result) CollectingResultCompanionBindClosure(Unit, Unit)
            else Error(listOf(first, second).filterIsInstance<Error>().flatMap { it.messages })
    }
}
