package utils

// Ignores both unit arguments and lifts Unit into a CollectingResult.
internal object CollectingResultCompanionBindClosure : (Unit, Unit) -> CollectingResult {
    /**
     * Always returns Result(Unit), whatever the arguments.
     */
    override fun invoke(p1: Unit, p2: Unit): CollectingResult {
        return CollectingResult.lift(Unit)
    }
}
