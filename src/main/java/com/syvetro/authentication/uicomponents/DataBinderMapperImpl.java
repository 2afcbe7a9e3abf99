/*
 * Maps twelve layout resource ids to their binding classes, and converts between root tag strings,
 * layout ids and property names. getDataBinder turns the incoming layout id into a local code from
 * 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * expected string for that layout before constructing the matching binding; an unknown id yields
 * null. getLayoutId goes from a tag string back to the resource id through InnerLayoutIdLookup,
 * and convertBrIdToString names a property number through InnerBrLookup. collectDependencies lists
 * two further mappers.
 */
package com.syvetro.authentication.uicomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.databinding.CreateProfileBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogDeleteAccountBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogForgotPasswordBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogLoginBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogMyAccountBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogRegistrationBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogUpdateEmailBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogUpdateGenderBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogUpdatePasswordBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.DialogUpdatePostalCodeBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.EmailSentBindingImpl;
import com.syvetro.authentication.uicomponents.databinding.InputForgottenEmailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes 1 to 12 are the switch labels in getDataBinder. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, so any positive code means a known layout.
     */
    private static final int LAYOUT_CREATEPROFILE = 1;
    private static final int LAYOUT_DIALOGDELETEACCOUNT = 2;
    private static final int LAYOUT_DIALOGFORGOTPASSWORD = 3;
    private static final int LAYOUT_DIALOGLOGIN = 4;
    private static final int LAYOUT_DIALOGMYACCOUNT = 5;
    private static final int LAYOUT_DIALOGREGISTRATION = 6;
    private static final int LAYOUT_DIALOGUPDATEEMAIL = 7;
    private static final int LAYOUT_DIALOGUPDATEGENDER = 8;
    private static final int LAYOUT_DIALOGUPDATEPASSWORD = 9;
    private static final int LAYOUT_DIALOGUPDATEPOSTALCODE = 10;
    private static final int LAYOUT_EMAILSENT = 11;
    private static final int LAYOUT_INPUTFORGOTTENEMAIL = 12;
    /**
     * Keyed by R.layout resource id and valued by the local code, sized for its twelve entries and
     * filled in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    public DataBinderMapperImpl() {
    }

    /**
     * Returns a new binding only when layoutId is one of the twelve and the view's tag is exactly
     * that layout's expected tag. An unknown layoutId returns null without the tag being read.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.dialog_login gives 4. An id not in the table gives the default 0
        // and goes straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A missing tag fails at once with a RuntimeException, before any case is tried.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts only the tag ending in _0 for its own layout. Any other tag,
                // including one belonging to a different layout, throws IllegalArgumentException
                // naming the layout and the tag received.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/create_profile_0".equals(tag)) {
                            return new CreateProfileBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for create_profile is invalid. Received: " + tag);
                    case 2:
                        if ("layout/dialog_delete_account_0".equals(tag)) {
                            return new DialogDeleteAccountBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
                    case 3:
                        if ("layout/dialog_forgot_password_0".equals(tag)) {
                            return new DialogForgotPasswordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
                    case 4:
                        if ("layout/dialog_login_0".equals(tag)) {
                            return new DialogLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                    case 5:
                        if ("layout/dialog_my_account_0".equals(tag)) {
                            return new DialogMyAccountBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_my_account is invalid. Received: " + tag);
                    case 6:
                        if ("layout/dialog_registration_0".equals(tag)) {
                            return new DialogRegistrationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_registration is invalid. Received: " + tag);
                    case 7:
                        if ("layout/dialog_update_email_0".equals(tag)) {
                            return new DialogUpdateEmailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_update_email is invalid. Received: " + tag);
                    case 8:
                        if ("layout/dialog_update_gender_0".equals(tag)) {
                            return new DialogUpdateGenderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_update_gender is invalid. Received: " + tag);
                    case 9:
                        if ("layout/dialog_update_password_0".equals(tag)) {
                            return new DialogUpdatePasswordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_update_password is invalid. Received: " + tag);
                    case 10:
                        if ("layout/dialog_update_postal_code_0".equals(tag)) {
                            return new DialogUpdatePostalCodeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_update_postal_code is invalid. Received: " + tag);
                    case 11:
                        if ("layout/email_sent_0".equals(tag)) {
                            return new EmailSentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for email_sent is invalid. Received: " + tag);
                    // This is the last case. The switch has no default, but the lookup holds only
                    // codes 1 to 12, so a known id never falls out of the switch to the null
                    // return.
                    case 12:
                        if ("layout/input_forgotten_email_0".equals(tag)) {
                            return new InputForgottenEmailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for input_forgotten_email is invalid. Received: " + tag);
                }
            }
        }

        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Multi-root variant: it never builds a binding, because none of the twelve layouts is handled
     * here. It still throws when the id is known and the first view has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Short-circuit order matters: a null or empty array is rejected before views[0] is read,
        // and only the first view's tag is checked.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    /**
     * Turns a tag string back into its layout resource id, giving 0 for null or an unrecognized
     * tag; for example, "layout/dialog_login_0" gives R.layout.dialog_login.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            // Unboxes only after the null check, so an unknown tag yields 0 rather than a
            // NullPointerException.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Looks the id up in InnerBrLookup and returns null when the id has no entry; for example, 15
     * gives "viewModel".
     */
    public String convertBrIdToString(int id) {
        return DataBinderMapperImpl.InnerBrLookup.sKeys.get(id);
    }

    public List<DataBinderMapper> collectDependencies() {
        // A new list of two mappers is created on each call, one from the androidx base adapters
        // package and one from com.syvetro.fx.mvvm.
        ArrayList<DataBinderMapper> result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syvetro.fx.mvvm.DataBinderMapperImpl());
        return result;
    }

    static {
        // Pairs each layout resource id with its local code. These codes must agree with the case
        // labels in getDataBinder, so adding a layout needs a new constant, a put here and a new
        // case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_profile, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_password, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_account, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_registration, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_email, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_gender, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_password, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_postal_code, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_sent, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_forgotten_email, 12);
    }

    /**
     * Holder class: its table is built only the first time getLayoutId reads sKeys, because Java
     * initializes a nested class on first use.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap(12);

        private InnerLayoutIdLookup() {
        }

        static {
            // Keys are the exact root tags compared in getDataBinder, so a tag changed in one
            // place must change in the other.
            sKeys.put("layout/create_profile_0", R.layout.create_profile);
            sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
            sKeys.put("layout/dialog_forgot_password_0", R.layout.dialog_forgot_password);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_my_account_0", R.layout.dialog_my_account);
            sKeys.put("layout/dialog_registration_0", R.layout.dialog_registration);
            sKeys.put("layout/dialog_update_email_0", R.layout.dialog_update_email);
            sKeys.put("layout/dialog_update_gender_0", R.layout.dialog_update_gender);
            sKeys.put("layout/dialog_update_password_0", R.layout.dialog_update_password);
            sKeys.put("layout/dialog_update_postal_code_0", R.layout.dialog_update_postal_code);
            sKeys.put("layout/email_sent_0", R.layout.email_sent);
            sKeys.put("layout/input_forgotten_email_0", R.layout.input_forgotten_email);
        }
    }

    /**
     * Maps property ids 0 to 15 to sixteen names sorted alphabetically after _all. It is likewise
     * built only on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 16 matches the sixteen entries put in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray(16);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "body");
            sKeys.put(2, "dismissEvent");
            sKeys.put(3, "icon");
            sKeys.put(4, "imageContentDescription");
            sKeys.put(5, "imageUrl");
            sKeys.put(6, "isCloseButtonVisible");
            sKeys.put(7, "isDismissable");
            sKeys.put(8, "negativeButtonLabel");
            sKeys.put(9, "negativeButtonLeftDrawable");
            sKeys.put(10, "onNegativeEvent");
            sKeys.put(11, "onPositiveEvent");
            sKeys.put(12, "positiveButtonLabel");
            sKeys.put(13, "positiveButtonLeftDrawable");
            sKeys.put(14, "title");
            sKeys.put(15, "viewModel");
        }
    }
}
