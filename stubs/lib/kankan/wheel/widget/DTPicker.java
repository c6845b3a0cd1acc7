// Stands in for android-wheel's DTPicker (kankan.wheel.widget), which no registry serves.
// Holds the listener type of DatePickerView2.
package kankan.wheel.widget;

public class DTPicker {

    private DTPicker() {
    }

    public interface OnPickerDateTimeListener {
        /** The wheels now show this date and time; [month] runs from 1 to 12. */
        void onPickerDateAndTime(int year, int month, int day, int hour, int minute);
    }
}
