// Stand-in for Material 3's Typography as the calendar reads it: the caption (labelSmall) and day number (titleMedium) styles. Every Typography is a TypeScale.
package unnamed;

public class TypeScale {
    public final TypeStyle captionStyle = new TypeStyle(TextStyles.DEFAULT);
    public final TypeStyle dayNumberStyle = new TypeStyle(TextStyles.DEFAULT);
    /** bodyLarge, bodyMedium (secondary lines) and titleSmall (avatar initials). */
    public final TypeStyle primaryStyle = new TypeStyle(TextStyles.DEFAULT);
    public final TypeStyle secondaryStyle = new TypeStyle(TextStyles.DEFAULT);
    public final TypeStyle avatarStyle = new TypeStyle(TextStyles.DEFAULT);
}
