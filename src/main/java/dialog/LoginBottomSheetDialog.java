package dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norbelia.total.bean.LoginParams;
import com.norbelia.total.viewmodel.AGLoginViewModel;

import app.resources.LayoutIds;
import app.resources.ResourceIdsPrimary;
import app.resources.ViewIds;

import kotlin.Unit;

import toast.ToastHelper;

/**
 * The phone sign-in sheet. Signing in goes through the activity's AGLoginViewModel, which stores
 * the account; then the sheet closes and onLoginSuccess gets the account.
 */
public final class LoginBottomSheetDialog extends BottomSheetDialogFragment {

    private final hk.l_2<LoginParams, Unit> onLoginSuccess;

    public LoginBottomSheetDialog(hk.l_2<LoginParams, Unit> onLoginSuccess) {
        this.onLoginSuccess = onLoginSuccess;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.loginSheet, container, false);
        EditText areaCode = root.findViewById(ViewIds.loginAreaCode);
        EditText phone = root.findViewById(ViewIds.loginPhone);
        root.findViewById(ViewIds.loginButton).setOnClickListener(v -> {
            String number = phone.getText().toString().trim();
            String area = areaCode.getText().toString().trim();
            if (TextUtils.isEmpty(number) || !TextUtils.isDigitsOnly(area) || area.isEmpty()) {
                ToastHelper.showToast(ResourceIdsPrimary.login_phone_empty);
                return;
            }
            AGLoginViewModel model = new ViewModelProvider(requireActivity()).get(AGLoginViewModel.class);
            model.login(number, Integer.parseInt(area), requireContext().getPackageName(), params -> {
                dismissAllowingStateLoss();
                onLoginSuccess.invoke(params);
                return Unit.INSTANCE;
            });
        });
        return root;
    }
}
