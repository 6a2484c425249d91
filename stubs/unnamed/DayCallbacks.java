// Stand-in for the calendar library's item placement info under a renamed name: the month body reports where its first day was placed; nothing is laid out, so the coordinates stay as reported.
package unnamed;

/** Takes the layout coordinates of the first day cell when it is placed. */
public class DayCallbacks {
    /** The coordinates last reported, null until the first day is placed. */
    public Object firstDayCoordinates;

    public void onFirstDayPlaced(Object coordinates) {
        this.firstDayCoordinates = coordinates;
    }
}
