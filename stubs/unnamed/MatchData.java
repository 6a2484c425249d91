// Stand-in for Kotlin's IntRange as a delimited-ranges split yields it: first..last with a step.
package unnamed;

public final class MatchData {
    public final int first;
    public final int last;
    public final int step;

    public MatchData(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchData)) {
            return false;
        }
        MatchData range = (MatchData) other;
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last && step == range.step);
    }

    @Override
    public int hashCode() {
        // Kotlin's IntRange hashes 31 * first + last; this stub mixes in step too.
        return isEmpty() ? -1 : (first * 31 + last) * 31 + step;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
