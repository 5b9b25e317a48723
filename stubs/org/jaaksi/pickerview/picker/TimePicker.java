// Stand-in for jaaksi PickerView (not served): TimePicker, a date/time picker whose type is a
// bit mask of wheels (TYPE_YEAR | TYPE_MONTH | TYPE_DAY = 7, also TYPE_HOUR, TYPE_MINUTE).
// Each wheel is an android.widget.NumberPicker labelled through the Formatter; the selection
// stays within the range given to the Builder.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

import org.jaaksi.pickerview.dialog.IPickerDialog;

public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    public static final int TYPE_HOUR = 8;
    public static final int TYPE_MINUTE = 16;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        /** Label of a wheel row: type is one TYPE_ bit, value the shown number (month 1..12). */
        CharSequence format(TimePicker picker, int type, int position, long value);
    }

    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long value) {
            return type == TYPE_YEAR ? String.valueOf(value) : String.format("%02d", value);
        }
    }

    private static final int[] TYPES = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_HOUR, TYPE_MINUTE};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final int mType;
    private final OnTimeSelectListener mListener;
    private long mStart = 0L;
    private long mEnd = 4102415999000L; // 2099-12-31
    private Formatter mFormatter = new DefaultFormatter();
    private final Calendar mCal = Calendar.getInstance();
    private final NumberPicker[] mWheels = new NumberPicker[TYPES.length];

    public TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context);
        mType = type;
        mListener = listener;
    }

    /** Moves the wheels to the given time (clamped to the range). */
    public void setSelectedDate(long millis) {
        mCal.setTimeInMillis(Math.max(mStart, Math.min(mEnd, millis)));
        refreshWheels();
    }

    /** The selected time: fields below the finest wheel set to their lowest, kept in the range. */
    public Date getSelectedDate() {
        Calendar c = (Calendar) mCal.clone();
        boolean seen = false;
        for (int i = 0; i < TYPES.length; i++) {
            if ((mType & TYPES[i]) != 0) seen = true;
            else if (seen) c.set(FIELDS[i], c.getActualMinimum(FIELDS[i]));
        }
        if (seen) {
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        long t = Math.max(mStart, Math.min(mEnd, c.getTimeInMillis()));
        return new Date(t);
    }

    @Override
    public void onConfirm() {
        if (mListener != null) mListener.onTimeSelect(this, getSelectedDate());
    }

    private void buildWheels() {
        LinearLayout root = view();
        root.removeAllViews();
        for (int i = 0; i < TYPES.length; i++) {
            if ((mType & TYPES[i]) == 0) continue;
            final int index = i;
            NumberPicker np = new NumberPicker(mContext);
            np.setWrapSelectorWheel(false);
            np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            np.setOnValueChangedListener((p, oldVal, newVal) -> {
                setField(FIELDS[index], newVal);
                normalize();
                refreshWheels();
            });
            mWheels[i] = np;
            root.addView(np, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        refreshWheels();
    }

    private void setField(int field, int value) {
        int day = mCal.get(Calendar.DAY_OF_MONTH);
        mCal.set(Calendar.DAY_OF_MONTH, 1);
        mCal.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            mCal.set(Calendar.DAY_OF_MONTH, Math.min(day, mCal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** {min, max} of wheel i given the higher fields of the selection and the range. */
    private int[] bounds(int i) {
        Calendar s = Calendar.getInstance();
        s.setTimeInMillis(mStart);
        Calendar e = Calendar.getInstance();
        e.setTimeInMillis(mEnd);
        boolean atStart = true, atEnd = true;
        for (int j = 0; j < i; j++) {
            atStart &= mCal.get(FIELDS[j]) == s.get(FIELDS[j]);
            atEnd &= mCal.get(FIELDS[j]) == e.get(FIELDS[j]);
        }
        int f = FIELDS[i];
        return new int[]{atStart ? s.get(f) : mCal.getActualMinimum(f), atEnd ? e.get(f) : mCal.getActualMaximum(f)};
    }

    private void normalize() {
        for (int i = 0; i < FIELDS.length; i++) {
            int[] b = bounds(i);
            int v = mCal.get(FIELDS[i]);
            if (v < b[0]) setField(FIELDS[i], b[0]);
            else if (v > b[1]) setField(FIELDS[i], b[1]);
        }
        mCal.setTimeInMillis(Math.max(mStart, Math.min(mEnd, mCal.getTimeInMillis())));
    }

    private void refreshWheels() {
        for (int i = 0; i < TYPES.length; i++) {
            NumberPicker np = mWheels[i];
            if (np == null) continue;
            int[] b = bounds(i);
            String[] labels = new String[b[1] - b[0] + 1];
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            for (int k = 0; k < labels.length; k++) {
                CharSequence s = mFormatter.format(this, TYPES[i], k, b[0] + k + offset);
                labels[k] = s == null ? "" : s.toString();
            }
            np.setDisplayedValues(null);
            if (b[0] > np.getMaxValue()) {
                np.setMaxValue(b[1]);
                np.setMinValue(b[0]);
            } else {
                np.setMinValue(b[0]);
                np.setMaxValue(b[1]);
            }
            np.setDisplayedValues(labels);
            np.setValue(mCal.get(FIELDS[i]));
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long start = 0L, end = 4102415999000L;
        private Long selected;
        private Formatter formatter;
        private IPickerDialog dialog;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        /** Range of selectable times, in milliseconds (the library's own spelling). */
        public Builder setRangDate(long startMillis, long endMillis) {
            start = Math.min(startMillis, endMillis);
            end = Math.max(startMillis, endMillis);
            return this;
        }

        public Builder setSelectedDate(long millis) {
            selected = millis;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            TimePicker p = new TimePicker(context, type, listener);
            p.mStart = start;
            p.mEnd = end;
            if (formatter != null) p.mFormatter = formatter;
            p.mCal.setTimeInMillis(Math.max(start, Math.min(end, selected != null ? selected : System.currentTimeMillis())));
            p.normalize();
            p.buildWheels();
            if (dialog != null) p.setPickerDialog(dialog);
            return p;
        }
    }
}
