/*
 * Stand-in for the OtpTextView library (in.aabhasjindal:otptextview, served by no registry here): one
 * box for a six-digit code, with the members the app calls.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
  /**
   * This stub fixes the code length at six, whereas the library reads it from the view's length
   * attribute.
   */
  private static final int LENGTH = 6;
  private final EditText box;
  private OTPListener otpListener;

  public OtpTextView(Context context) {
    this(context, null);
  }

  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    box = new EditText(context);
    box.setInputType(InputType.TYPE_CLASS_NUMBER);
    box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
    box.setLetterSpacing(0.5f);
    box.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        if (otpListener == null) return;
        otpListener.onInteractionListener();
        if (s.length() == LENGTH) otpListener.onOTPComplete(s.toString());
      }
    });
    addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public String getOTP() {
    return box.getText().toString();
  }

  public void setOTP(String otp) {
    box.setText(otp);
  }

  public void setOtpListener(OTPListener otpListener) {
    this.otpListener = otpListener;
  }

  public void showError() {
    box.setTextColor(0xFFD32F2F);
  }

  public void resetState() {
    box.setTextColor(0xFF212121);
  }
}
