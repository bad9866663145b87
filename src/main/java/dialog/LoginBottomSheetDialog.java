/*
 * Bottom sheet that takes an area code and a phone number and signs in through the
 * AGLoginViewModel scoped to the host activity. Tapping the area-code field opens the country
 * picker, and the picker's result is searched for a code=digits fragment that replaces the field's
 * text. The sign-in button checks both fields and shows a toast on bad input. Otherwise it calls
 * login with the parsed area code and the app's package name, and the completion closes the sheet
 * before passing the returned LoginParams to the optional onLoginSuccess.
 */
package dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norbelia.total.bean.LoginParams;
import com.norbelia.total.country.PickCountryActivity;
import com.norbelia.total.viewmodel.AGLoginViewModel;

import app.resources.LayoutIds;
import app.resources.ResourceIdsPrimary;
import app.resources.ViewIds;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import toast.ToastHelper;

/**
 * The phone sign-in sheet. Signing in goes through the activity's AGLoginViewModel, which stores
 * the account; then the sheet closes and onLoginSuccess gets the account.
 */
public final class LoginBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * May be null, as with the no-argument constructor; the completion checks for null before
     * invoking it.
     */
    private final kotlin.jvm.functions.Function1<LoginParams, Unit> onLoginSuccess;
    private EditText areaCode;

    /** The area code is picked with the country picker, which hands the country on as its toString() form. */
    private final ActivityResultLauncher<Intent> countryPicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    // Only the digits right after "code=" are taken, so an extra containing
                    // "code=44" sets the field to 44. A missing extra becomes the text "null",
                    // which has no match, so the field keeps its value.
                    Matcher code = Pattern.compile("code=(\\d+)").matcher(String.valueOf(data.getStringExtra("country")));
                    if (code.find()) {
                        areaCode.setText(code.group(1));
                    }
                }
            });

    /** Used by the framework when it re-creates the sheet; the account is still stored by the view model. */
    public LoginBottomSheetDialog() {
        // Delegates with a null callback, so a re-created sheet still signs in but notifies no
        // one.
        this(null);
    }

    public LoginBottomSheetDialog(kotlin.jvm.functions.Function1<LoginParams, Unit> onLoginSuccess) {
        this.onLoginSuccess = onLoginSuccess;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.loginSheet, container, false);
        areaCode = root.findViewById(ViewIds.loginAreaCode);
        areaCode.setOnClickListener(v -> countryPicker.launch(new Intent(requireContext(), PickCountryActivity.class)));
        EditText phone = root.findViewById(ViewIds.loginPhone);
        root.findViewById(ViewIds.loginButton).setOnClickListener(v -> {
            String number = phone.getText().toString().trim();
            String area = areaCode.getText().toString().trim();
            // TextUtils.isDigitsOnly returns true for an empty string, hence the separate isEmpty
            // check; together they keep letters and blanks away from Integer.parseInt below.
            if (TextUtils.isEmpty(number) || !TextUtils.isDigitsOnly(area) || area.isEmpty()) {
                ToastHelper.showToast(ResourceIdsPrimary.login_phone_empty);
                return;
            }
            // The provider is keyed on the activity, so the sheet shares the activity's view model
            // instance rather than getting one of its own.
            AGLoginViewModel model = new ViewModelProvider(requireActivity()).get(AGLoginViewModel.class);
            model.login(number, Integer.parseInt(area), requireContext().getPackageName(), params -> {
                // dismissAllowingStateLoss does not throw when the host has already saved its
                // state, which can happen because the result arrives asynchronously.
                dismissAllowingStateLoss();
                if (onLoginSuccess != null) {
                    onLoginSuccess.invoke(params);
                }
                // The callback is a Kotlin Function1, so the Java lambda has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        });
        return root;
    }
}
