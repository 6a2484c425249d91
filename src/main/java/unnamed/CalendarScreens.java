/*
 * Draws a calendar UI through Jetpack Compose runtime calls. MonthCalendar shows a week strip
 * above a pager of weeks covering twelve months on either side of today. DayHeader draws one day's
 * name, its number in a circle and a today marker, and HourLabels prints the 06:00 to 19:00
 * column. DayTimeline lays out a 14-row hour grid with order cards placed by appointment time.
 * Each composable opens a restart group, builds a dirty mask, emits nodes or skips to the group
 * end, and closes every node and replace group it opened, in order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CalendarScreens {
    /**
     * Appointment strings must match this pattern: two-digit day and month separated by dots, a
     * four-digit year, a comma and space, then 24-hour hours and minutes. Any string that does not
     * match leaves that order without a position in DayTimeline.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");

    /**
     * orders is iterated as List<Order>, so an element of any other type throws ClassCastException
     * inside the loop.
     */
    public static final void DayTimeline(LocalDate selectedDate, List orders, Modifier modifier, Composer $composer, int $changed) {
        Alignment topStart = AppFactory.TOP_START;

        $composer.startRestartGroup(1045563458);
        // Only orders and modifier are checked here. Each adds one bit when changed and another
        // when unchanged (32 or 16, 256 or 128). The body is skipped only when both report
        // unchanged and the low bit is clear, that is when dirty & 0x91 (145) equals 144 (128 +
        // 16).
        int dirty = $changed | ($composer.changedInstance(orders) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // 896 is 14 × 64, the combined size of the 14 hour rows drawn below, so the outer box
            // spans exactly the grid.
            Modifier modifier1 = androidx.compose.foundation.layout.b.c(modifier, 896.0F).then(androidx.compose.foundation.layout.b.b);
            MeasurePolicy measurePolicy = Boxes.rememberMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = $composer.currentLocals();
            Modifier modifierCombined = VectorFactory.materialize($composer, modifier1);

            NodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = Presets.defaultTextStyle;
            // On the first composition ($composer.inserting) a fresh node is created; on later
            // passes the existing one is reused. The setters that follow then push the measure
            // policy, composition locals, key hash and modifier into it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            NodeSetter function2 = Presets.defaultSpacing;
            SuspendHelper.setValue($composer, function2, measurePolicy);
            NodeSetter function22 = Presets.defaultPadding;
            SuspendHelper.setValue($composer, function22, currentCompositionLocalMap);
            NodeSetter function23 = Presets.defaultElevation;
            SuspendHelper.setKeyHash($composer, currentCompositeKeyHash, function23);
            NodeUpdater function24 = Presets.defaultColors;
            SuspendHelper.runUpdate($composer, function24);

            NodeSetter modifierfunc = Presets.defaultIconSize;
            SuspendHelper.setValue($composer, modifierfunc, modifierCombined);

            // The column stacks the hour rows from the top. The order cards emitted after the
            // column, in the same outer box, are placed by their own offset rather than by the
            // column.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ColumnMeasurePolicy measurePolicy2 = Columns.rememberValue(Arrangements.TOP, AppFactory.VERTICAL_TOP, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals columnLocals = $composer.currentLocals();
            Modifier modifier22 = VectorFactory.materialize($composer, fillMaxSize);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            SuspendHelper.setValue($composer, function2, measurePolicy2);
            SuspendHelper.setValue($composer, function22, columnLocals);
            SuspendHelper.setKeyHashAndUpdate(columnKeyHash, $composer, function23, $composer, function24);
            SuspendHelper.setValue($composer, modifierfunc, modifier22);
            // The whole row loop sits in one replace group, so the 14 rows form a single stable
            // group.
            $composer.startReplaceGroup(-93088198);

            // One row per hour from 06:00 to 19:00, matching HourLabels' loop from 6 to 19. Each
            // row is 64, the same unit used to offset the cards.
            for (int i3 = 0; i3 < 14; ++i3) {
                Modifier modifier3 = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.a, 64.0F);
                MeasurePolicy measurePolicy3 = Boxes.rememberMeasurePolicy(topStart, false);
                int currentCompositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocals currentCompositionLocalMap3 = $composer.currentLocals();
                Modifier modifierCombined3 = VectorFactory.materialize($composer, modifier3);

                NodeFactory.companion.getClass();
                NodeConstructor nodeConstructor3 = Presets.defaultTextStyle;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor3);
                } else {
                    $composer.useNode();
                }

                SuspendHelper.setValue($composer, Presets.defaultSpacing, measurePolicy3);
                SuspendHelper.setValue($composer, Presets.defaultPadding, currentCompositionLocalMap3);
                SuspendHelper.setKeyHash($composer, currentCompositeKeyHash3, Presets.defaultElevation);
                SuspendHelper.runUpdate($composer, Presets.defaultColors);

                SuspendHelper.setValue($composer, Presets.defaultIconSize, modifierCombined3);
                // hour grid line
                Dividers.divider(AlignScope.instance.align(EmptyModifier.INSTANCE, topStart), 0.0F, Colors.withAlpha((float) 0.4F, ((ThemeColors) $composer.consume(ThemeLocals.LOCAL_COLORS)).divider), $composer, 0, 2);

                // end(true) closes this row's node. Afterwards, end(false) closes the loop's
                // replace group and the next end(true) closes the column node.
                $composer.end(true);
            }

            $composer.end(false);
            $composer.end(true);
            // The order cards get their own replace group directly inside the outer box, after the
            // grid column.
            $composer.startReplaceGroup(-1217785223);

            for (Order order : (List<Order>) orders) {

                boolean m = $composer.changed(order.appointment);

                // The position is remembered per order, in loop order. It is recomputed only when
                // that order's appointment string changed or nothing is stored yet
                // (Empty.INSTANCE), so parsing is not repeated on every recomposition.
                Object timeToPosition = $composer.rememberedValue();
                if (m || timeToPosition == Empty.INSTANCE) {
                    Object i = null;

                    try {
                        // Any exception from parsing is caught below and yields null, so a
                        // malformed appointment hides its card instead of failing the whole
                        // timeline.
                        LocalDateTime appointmentTime = LocalDateTime.parse((CharSequence) order.appointment, (DateTimeFormatter) dateTimeFormatter);
                        // hours after 06:00; only the 14 visible hours get a position
                        float hoursFromStart = (float) (appointmentTime.getHour() - 6) + (float) appointmentTime.getMinute() / 60.0F;
                        // Worked values: 09:30 gives 3 + 30/60 = 3.5 and is kept. 05:45 gives
                        // -0.25 and is dropped. 20:00 gives exactly 14 and is dropped by the
                        // strict bound. 19:59 gives about 13.98 and is kept.
                        if (!(hoursFromStart < 0.0F)) {
                            if (!(hoursFromStart >= 14.0F)) {
                                i = hoursFromStart;
                            }
                        }
                    } catch (Exception e5) {
                        i = null;
                    }

                    // null is remembered too, so an unparseable or out-of-range appointment is not
                    // parsed again until its string changes.
                    timeToPosition = i;
                    $composer.updateRememberedValue(i);
                }

                Float hourOffset = (Float) timeToPosition;
                // Only orders with a position draw a card. The empty replace group in the else
                // branch keeps the two outcomes as distinct groups.
                if (hourOffset != null) {
                    $composer.startReplaceGroup(1776562833);
                    // Status is compared with the literal "Abgeschlossen". A match uses
                    // closedBackground with mutedText content; any other status uses
                    // openBackground with openContent.
                    boolean colorType = ValueUtils.areEqual(order.status, "Abgeschlossen");

                    long backgroundColor;
                    if (!colorType) {
                        // Each colour alternative reads the theme inside its own replace group,
                        // and each group is closed before the next is opened.
                        $composer.startReplaceGroup(-1466708593);
                        ThemeColors textStyle = (ThemeColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
                        backgroundColor = textStyle.openBackground;
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1466705907);
                        ThemeColors textStyle2 = (ThemeColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
                        backgroundColor = textStyle2.closedBackground;
                        $composer.end(false);
                    }

                    long orderColor;
                    if (!colorType) {
                        $composer.startReplaceGroup(-1466702479);
                        ThemeColors p40OrderColor = (ThemeColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
                        orderColor = p40OrderColor.openContent;
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1466699729);
                        ThemeColors p40OrderColor2 = (ThemeColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
                        orderColor = p40OrderColor2.mutedText;
                        $composer.end(false);
                    }

                    // The card is shifted down by hourOffset × 64, so 3.5 puts its top at 224,
                    // half-way into the 09:00 row. 54.4 is 0.85 × 64, so a card starting on the
                    // hour leaves part of its row uncovered below it.
                    Modifier orderModifier = UiFunctions.offsetY(androidx.compose.foundation.layout.b.c(
                            ErrorReporter.padding(
                                    androidx.compose.foundation.layout.b.a,
                                    2.0F,
                                    0.0F,
                                    2
                            ),
                            54.4F
                    ), hourOffset * 64.0F);
                    // The card body is a remembered lambda holding the order and the chosen
                    // content colour; the background colour is passed to the surface itself.
                    Surfaces.surface(orderModifier, Shapes.rounded(4.0F), backgroundColor, 0L, 2.0F, 0.0F, null,
                            ComposableLambdas.remember(-1066505675, new OrderCardContent(order, orderColor, 3), $composer),
                            $composer, 12607488, 104);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1777963971);
                    $composer.end(false);
                }
            }

            // These two calls close the order group and then the outer box node opened at the
            // start of the body.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // When a restart scope is returned, its block re-invokes DayTimeline with the same date,
        // orders, modifier and caller mask.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(
                    $changed,
                    19,
                    selectedDate,
                    orders,
                    modifier
            );
        }
    }


    /**
     * Draws one day header as a centred column: the short weekday name, the day number inside a
     * circle, then either a small dot for today or a spacer in its place.
     */
    public static final void DayHeader(DateCell dateCell, boolean isSelected, boolean isToday, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1684554955);
        int dirty = $changed;

        // For each parameter whose bits the caller left at zero, the composer is asked whether it
        // changed. dateCell sets 4 or 2, isSelected 32 or 16, and isToday 256 or 128; bits the
        // caller already set are kept.
        if (($changed & 6) == 0) {
            if ($composer.changed(dateCell)) {
                dirty = $changed | 4;
            } else {
                dirty = $changed | 2;
            }
        }

        if (($changed & 48) == 0) {
            if ($composer.changedFlag(isSelected)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if (($changed & 384) == 0) {
            if ($composer.changedFlag(isToday)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // 0x93 is 147 (128 + 16 + 2 + 1) and 146 is 128 + 16 + 2, so the body is skipped only when
        // all three parameters report unchanged and the low bit is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {

            // container column
            Modifier container = androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.a);
            Modifier containerModifier = ErrorReporter.padding(container, 0.0F, 6.0F, 1);

            HorizontalAlignment centerHorizontally = AppFactory.VERTICAL_CENTER;
            ArrangementLambda spacingLambda = new ArrangementLambda(0, (byte) 0);
            // The column's children are spaced 2 apart and centred horizontally.
            SpacedArrangement spacedArrangement = new SpacedArrangement(2.0F, true, spacingLambda);

            ColumnMeasurePolicy boxPolicy = Columns.rememberValue(spacedArrangement, centerHorizontally, $composer, 54);
            int boxStackHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals boxLocalMap = $composer.currentLocals();
            Modifier boxModifier = VectorFactory.materialize($composer, containerModifier);
            NodeFactory.companion.getClass();
            NodeConstructor scaledArrayConstructor = Presets.defaultTextStyle;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(scaledArrayConstructor);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = Presets.defaultSpacing;
            SuspendHelper.setValue($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setDensity = Presets.defaultPadding;
            SuspendHelper.setValue($composer, setDensity, boxLocalMap);
            NodeSetter setHash = Presets.defaultElevation;
            SuspendHelper.setKeyHash($composer, boxStackHash, setHash);
            NodeUpdater setNestedScroll = Presets.defaultColors;
            SuspendHelper.runUpdate($composer, setNestedScroll);
            NodeSetter setModifier = Presets.defaultIconSize;
            SuspendHelper.setValue($composer, setModifier, boxModifier);

            DayOfWeek dayOfWeek = dateCell.date.getDayOfWeek();
            // The weekday is abbreviated in the device's default locale, so the label follows the
            // system language.
            String dayName = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
            // getClass throws NullPointerException if getDisplayName returned null.
            dayName.getClass();
            TypeScale typography = ResultKt.typography($composer);
            TypeStyle dayNameStyle = typography.captionStyle;
            Text.text(dayName, null, ResultKt.colors($composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dayNameStyle, $composer, 0, 0, 131066);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier circleSize = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.o(emptyModifier, 28.0F), 28.0F);
            CornerShape circle = Shapes.CIRCLE;
            Modifier clippedCircle = CollectionArrays.clip(circleSize, circle);
            long circleColor;
            // Only the selected day gets a filled accent circle. Other days use a transparent
            // circle, so the number keeps the same place either way.
            if (isSelected) {
                $composer.startReplaceGroup(1555089362);
                ThemeColors selectedColors = ResultKt.colors($composer);
                circleColor = selectedColors.accent;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1555089974);
                circleColor = Colors.TRANSPARENT;
                $composer.end(false);
            }

            BackgroundShape backgroundShape = ValueUtils.defaultShape;
            Modifier circleModifier = VectorFactory.background(clippedCircle, circleColor, backgroundShape);

            Alignment center = AppFactory.CENTER;
            MeasurePolicy circlePolicy = Boxes.rememberMeasurePolicy(center, false);
            int circleKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals circleLocals = $composer.currentLocals();
            Modifier circleMaterialized = VectorFactory.materialize($composer, circleModifier);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(scaledArrayConstructor);
            } else {
                $composer.useNode();
            }

            SuspendHelper.setValue($composer, setMeasurePolicy, circlePolicy);
            SuspendHelper.setValue($composer, setDensity, circleLocals);
            SuspendHelper.setKeyHashAndUpdate(circleKeyHash, $composer, setHash, $composer, setNestedScroll);
            SuspendHelper.setValue($composer, setModifier, circleMaterialized);

            String dayOfMonth = String.valueOf(dateCell.date.getDayOfMonth());
            TypeScale numberTypography = ResultKt.typography($composer);
            TypeStyle dayNumberStyle = numberTypography.dayNumberStyle;
            // A selected day gets the emphasized weight and onAccent, which is drawn on the accent
            // circle. Other days use REGULAR weight and dayText.
            FontWeightValue fontWeight = isSelected ? FontWeightValue.EMPHASIZED : FontWeightValue.REGULAR;

            long dayNumberColor;
            if (isSelected) {
                $composer.startReplaceGroup(-644258918);
                ThemeColors selectedColors = ResultKt.colors($composer);

                dayNumberColor = selectedColors.onAccent;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-644257094);
                ThemeColors defaultColors = ResultKt.colors($composer);

                dayNumberColor = defaultColors.dayText;
                $composer.end(false);
            }

            Text.text(dayOfMonth, null, dayNumberColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, dayNumberStyle, $composer, 0, 0, 131002);

            // This closes the circle node, so the dot or spacer that follows comes after the
            // circle in the column.
            $composer.end(true);
            if (isToday) {
                $composer.startReplaceGroup(963673150);
                Modifier dotSize = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.o(emptyModifier, 5.0F), 5.0F);
                Modifier clippedDot = CollectionArrays.clip(dotSize, circle);
                long dotColor;

                // When today is also the selected day, the dot uses onAccent instead of accent.
                if (isSelected) {
                    $composer.startReplaceGroup(1555114740);
                    ThemeColors selectedColors = ResultKt.colors($composer);
                    dotColor = selectedColors.onAccent;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1555116818);
                    ThemeColors defaultColors = ResultKt.colors($composer);
                    dotColor = defaultColors.accent;
                    $composer.end(false);
                }

                Modifier dotModifier = VectorFactory.background(clippedDot, dotColor, backgroundShape);
                Boxes.box(dotModifier, $composer, 0);

                $composer.end(false);
            } else {
                $composer.startReplaceGroup(964043383);
                // On days other than today a spacer built with 5.0 stands in place of the dot,
                // inside its own replace group.
                PagerLayouts.spacer($composer, androidx.compose.foundation.layout.b.c(emptyModifier, 5.0F));
                $composer.end(false);
            }

            // This closes the column node opened for the whole header.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayHeaderRestart(dateCell, isSelected, isToday, $changed);
        }
    }

    /**
     * Draws the column of hour labels. It has no parameters, so $changed is the only input to the
     * skip decision and to the restart block.
     */
    public static final void HourLabels(int $changed, Composer $composer) {

        $composer.startRestartGroup(-1796621620);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // This uses the same 896 (14 × 64) as DayTimeline's outer box, so the two columns have
            // matching extents.
            Modifier columnModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.o(emptyModifier, 44.0F), 896.0F);

            ColumnMeasurePolicy columnPolicy = Columns.rememberValue(Arrangements.TOP, AppFactory.VERTICAL_TOP, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals columnLocals = $composer.currentLocals();
            Modifier columnMaterialized = VectorFactory.materialize($composer, columnModifier);

            NodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = Presets.defaultTextStyle;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            SuspendHelper.setValue($composer, Presets.defaultSpacing, columnPolicy);
            SuspendHelper.setValue($composer, Presets.defaultPadding, columnLocals);
            SuspendHelper.setKeyHash($composer, columnKeyHash, Presets.defaultElevation);
            SuspendHelper.runUpdate($composer, Presets.defaultColors);
            SuspendHelper.setValue($composer, Presets.defaultIconSize, columnMaterialized);
            $composer.startReplaceGroup(-648610750);

            // Fourteen labels for hours 6 through 19, one per grid row in DayTimeline.
            for (int hour = 6; hour < 20; hour++) {
                // Each cell uses 64, DayTimeline's row size, and aligns its text to the top end.
                // Label n therefore sits level with the top of grid row n, where that row's
                // divider is drawn.
                Modifier cellModifier = androidx.compose.foundation.layout.b.c(emptyModifier, 64.0F).then(androidx.compose.foundation.layout.b.a);
                MeasurePolicy cellPolicy = Boxes.rememberMeasurePolicy(AppFactory.TOP_END, false);
                int cellKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocals cellLocals = $composer.currentLocals();
                Modifier cellMaterialized = VectorFactory.materialize($composer, cellModifier);
                NodeFactory.companion.getClass();
                NodeConstructor cellConstructor = Presets.defaultTextStyle;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(cellConstructor);
                } else {
                    $composer.useNode();
                }

                SuspendHelper.setValue($composer, Presets.defaultSpacing, cellPolicy);
                SuspendHelper.setValue($composer, Presets.defaultPadding, cellLocals);
                SuspendHelper.setKeyHash($composer, cellKeyHash, Presets.defaultElevation);
                SuspendHelper.runUpdate($composer, Presets.defaultColors);
                SuspendHelper.setValue($composer, Presets.defaultIconSize, cellMaterialized);

                // "%02d:00" pads the hour to two digits: 6 gives "06:00" and 19 gives "19:00". The
                // array copy only wraps the single argument.
                String hoursText = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                TypeStyle labelStyle = ((TypeScale) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                long labelColor = ((ThemeColors) $composer.consume(ThemeLocals.LOCAL_COLORS)).mutedText;
                Modifier labelModifier = ErrorReporter.paddingEach(emptyModifier, 0.0F, 2.0F, 4.0F, 0.0F, 9);

                Text.text(hoursText, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 48, 0, 131064);

                $composer.end(true);
            }

            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HourLabelsRestart($changed);
        }
    }


    /**
     * dateMarkers must be non-null; getClass throws NullPointerException otherwise. The same map
     * is handed to both the week strip and the pager.
     */
    public static final void MonthCalendar(Map dateMarkers, Modifier modifier, Composer $composer, int $changed) {
        dateMarkers.getClass();
        $composer.startRestartGroup(-2142436808);
        int dirty = $changed | ($composer.changedInstance(dateMarkers) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);

        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each remembered value is computed only when its slot is empty, so today and the
            // range bounds stay fixed for the life of this composition even if the date rolls
            // over.
            Object remembered = $composer.rememberedValue();
            AppFactory empty = Empty.INSTANCE;
            if (remembered == empty) {
                remembered = LocalDate.now();
                $composer.updateRememberedValue(remembered);
            }

            LocalDate today = (LocalDate) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // minusMonths and plusMonths clamp to the target month's last valid day; for
                // example, the 31st moves to the 30th, or to the 28th or 29th in February.
                remembered = today.minusMonths(12L);
                $composer.updateRememberedValue(remembered);
            }

            LocalDate rangeStart = (LocalDate) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = today.plusMonths(12L);
                $composer.updateRememberedValue(remembered);
            }

            LocalDate rangeEnd = (LocalDate) remembered;
            // These getClass calls act as null checks before the dates are used.
            rangeStart.getClass();
            rangeEnd.getClass();
            today.getClass();
            // Monday is taken as the first day of the week, matching weekStart below.
            DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
            // inlined calendar-state defaults; every argument is given explicitly
            byte defaultsMask = 0;
            LocalDate startDate = rangeStart;
            if ((defaultsMask & 1) != 0) {
                YearMonth currentMonth = YearMonth.now();
                currentMonth.getClass();
                startDate = currentMonth.atDay(1);
                startDate.getClass();
            }

            LocalDate endDate = rangeEnd;
            if ((defaultsMask & 2) != 0) {
                endDate = YearMonth.now().atEndOfMonth();
                endDate.getClass();
            }

            LocalDate currentDate = today;
            if ((defaultsMask & 4) != 0) {
                currentDate = LocalDate.now();
                currentDate.getClass();
            }

            if ((defaultsMask & 8) != 0) {
                Locale locale = Locale.getDefault();
                locale.getClass();
                firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
                firstDayOfWeek.getClass();
            }

            // The four values are the inputs handed to the saveable calendar state together with
            // WeekCalendarState.SAVER.
            Object[] stateInputs = new Object[]{startDate, endDate, currentDate, firstDayOfWeek};
            CompanionHolder stateSaver = WeekCalendarState.SAVER;

            boolean stateChanged = $composer.changedInstance(startDate) | $composer.changedInstance(endDate) | $composer.changedInstance(currentDate)
                    | ((0xc00 & 0x1c00 ^ 0xc00) > 2048 && $composer.changedInt(firstDayOfWeek.ordinal()) || (0xc00 & 0xc00) == 2048);
            Object stateFactory = $composer.rememberedValue();
            // The factory is rebuilt when any of the three dates is a different instance, or when
            // nothing is stored yet.
            if (stateChanged || stateFactory == empty) {
                StateFactory factory = new StateFactory(startDate, endDate, currentDate, firstDayOfWeek, 5);
                $composer.updateRememberedValue(factory);
                stateFactory = factory;
            }

            WeekCalendarState calendarState = (WeekCalendarState) Layout2.rememberSaveable(stateInputs, stateSaver, (ValueProvider2) stateFactory, $composer, 0);

            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Every week boundary is snapped to its Monday through weekStart, so differences
                // in weeks between them are exact.
                remembered = CalendarScreens.weekStart(rangeStart);
                $composer.updateRememberedValue(remembered);
            }

            LocalDate firstWeek = (LocalDate) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = CalendarScreens.weekStart(today);
                $composer.updateRememberedValue(remembered);
            }

            LocalDate selectedWeek = (LocalDate) remembered;
            remembered = $composer.rememberedValue();

            if (remembered == empty) {
                remembered = CalendarScreens.weekStart(rangeEnd);
                $composer.updateRememberedValue(remembered);
            }

            LocalDate lastWeek = (LocalDate) remembered;
            remembered = $composer.rememberedValue();

            if (remembered == empty) {
                // Worked example: if firstWeek and lastWeek are 104 weeks apart, WEEKS.between
                // gives 104 and weekCount is 105, one page per week with both ends included.
                remembered = (int) ChronoUnit.WEEKS.between(firstWeek, lastWeek) + 1;
                $composer.updateRememberedValue(remembered);
            }

            int weekCount = ((Number) remembered).intValue();
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Today's week counted from firstWeek. Twelve months back is 365 or 366 days, so
                // after snapping both dates to Mondays the index is 52 or 53; page 0 is firstWeek.
                remembered = (int) ChronoUnit.WEEKS.between(firstWeek, selectedWeek);
                $composer.updateRememberedValue(remembered);
            }

            int selectedPageIndex = ((Number) remembered).intValue();
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The provider is created once with weekCount and reused as the pager's page
                // count.
                remembered = new CountProvider(weekCount, 2);
                $composer.updateRememberedValue(remembered);
            }

            ValueProvider2 pageState = (ValueProvider2) remembered;
            PagerSnap pagerSnap = PagerConstants.DEFAULT;

            Object[] pagerInputs = new Object[0];
            CompanionHolder pagerSaver = WeekPagerState.SAVER;
            boolean pagerChanged = $composer.changedFloat(0.0F);
            Object pagerFactory = $composer.rememberedValue();

            if (pagerChanged || pagerFactory == empty) {
                // The pager starts on today's week and is saved through WeekPagerState.SAVER. Its
                // input array is empty, so no input change replaces it.
                pagerFactory = new PagerStateFactory(selectedPageIndex, pageState, 1);
                $composer.updateRememberedValue(pagerFactory);
            }

            WeekPagerState pagerState = (WeekPagerState) Layout2.rememberSaveable(pagerInputs, pagerSaver, (ValueProvider2) pagerFactory, $composer, 0);
            // The page-count provider is written into the pager state on every composition.
            pagerState.pageCount.setValue(pageState);

            // The pager effect is replaced when the pager state, calendar state or firstWeek
            // changes, or when none is stored. It is launched keyed on the pager state.
            boolean pagerEffectChanged = $composer.changed(pagerState) | $composer.changedInstance(firstWeek) | $composer.changed(calendarState);
            Object pagerEffect = $composer.rememberedValue();
            if (pagerEffectChanged || pagerEffect == empty) {
                EffectBlock effect = new EffectBlock(pagerState, calendarState, firstWeek, null, 22);
                $composer.updateRememberedValue(effect);
                pagerEffect = effect;
            }

            ErrorReporter.launchedEffect($composer, (EffectBody) pagerEffect, pagerState);

            // The calendar-side effect gets the same three values plus weekCount. It is rebuilt
            // under the same conditions and launched keyed on the calendar state.
            boolean calendarEffectChanged = $composer.changed(calendarState) | $composer.changedInstance(firstWeek) | $composer.changed(pagerState);
            Object calendarEffect = $composer.rememberedValue();

            if (calendarEffectChanged || calendarEffect == empty) {
                PageSyncEffect effect = new PageSyncEffect(calendarState, pagerState, firstWeek, weekCount, null);
                $composer.updateRememberedValue(effect);
                calendarEffect = effect;
            }

            ErrorReporter.launchedEffect($composer, (EffectBody) calendarEffect, calendarState);

            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier columnModifier = modifier.then(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = Columns.rememberValue(Arrangements.TOP, AppFactory.VERTICAL_TOP, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals columnLocals = $composer.currentLocals();
            Modifier columnMaterialized = VectorFactory.materialize($composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = Presets.defaultTextStyle;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = Presets.defaultSpacing;
            SuspendHelper.setValue($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = Presets.defaultPadding;
            SuspendHelper.setValue($composer, setLocals, columnLocals);
            NodeSetter setHash = Presets.defaultElevation;
            SuspendHelper.setKeyHash($composer, columnKeyHash, setHash);
            NodeUpdater update = Presets.defaultColors;
            SuspendHelper.runUpdate($composer, update);
            NodeSetter setModifier = Presets.defaultIconSize;
            SuspendHelper.setValue($composer, setModifier, columnMaterialized);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
            RowMeasurePolicy rowPolicy = Rows.rememberRowPolicy(Arrangements.START, AppFactory.CENTER_VERTICAL, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals rowLocals = $composer.currentLocals();
            Modifier rowMaterialized = VectorFactory.materialize($composer, fillMaxWidth);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            SuspendHelper.setValue($composer, setMeasurePolicy, rowPolicy);
            SuspendHelper.setValue($composer, setLocals, rowLocals);
            SuspendHelper.setKeyHashAndUpdate(rowKeyHash, $composer, setHash, $composer, update);
            SuspendHelper.setValue($composer, setModifier, rowMaterialized);

            // A spacer built with 45.0 leads the row; the week calendar after it takes weight 1 of
            // the remaining space.
            PagerLayouts.spacer($composer, androidx.compose.foundation.layout.b.o(EmptyModifier.INSTANCE, 45.0F));
            UiFunctions.weekCalendar(new WeightElement(1.0F, true), calendarState, false, false, null,
                    ComposableLambdas.remember(789403758, new DayContent(today, dateMarkers, 0), $composer), $composer, 1572864);
            $composer.end(true);

            // A divider with default arguments separates the strip from the pager.
            Dividers.divider(null, 0.0F, 0L, $composer, 0, 7);
            PagerLayouts.pager(pagerState, fillMaxSize, null, null, 1, null, null, false, null, null, null,
                    ComposableLambdas.remember(1244589039, new DayContent(firstWeek, dateMarkers, 1), $composer), $composer, 24624);

            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthCalendarRestart(
                    $changed,
                    15,
                    dateMarkers,
                    modifier
            );
        }
    }

    /**
     * Returns the Monday of the ISO week containing date, never a later day. A Monday is returned
     * unchanged, a Wednesday moves back two days and a Sunday moves back six.
     */
    public static final LocalDate weekStart(LocalDate date) {
        return date.with(DayOfWeek.MONDAY);
    }
}
