/* Stand-in for the OtpTextView library (in.aabhasjindal:otptextview, served by no registry here). */
package in.aabhasjindal.otptextview;

public interface OTPListener {
  void onInteractionListener();

  void onOTPComplete(String otp);
}
