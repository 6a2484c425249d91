package unnamed;

/** One work day as the work day load returns it; the pause times may be null. */
public final class WorkdayDto {
    public final int dayNumber;
    public final String date;
    public final String startAnreise;
    public final String endAnreise;
    public final String startAbreise;
    public final String startPause;
    public final String endPause;
    public final int persons;

    public WorkdayDto(int dayNumber, String date, String startAnreise, String endAnreise, String startAbreise,
                      String startPause, String endPause, int persons) {
        this.dayNumber = dayNumber;
        this.date = date;
        this.startAnreise = startAnreise;
        this.endAnreise = endAnreise;
        this.startAbreise = startAbreise;
        this.startPause = startPause;
        this.endPause = endPause;
        this.persons = persons;
    }
}
