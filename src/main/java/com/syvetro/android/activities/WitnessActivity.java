/*
 * Hosts a witness screen where the user attaches a photo or a video, from the camera or the
 * gallery, and sends a testimony with name, email, phone, description and location. The two
 * dialogs start camera or gallery activities, and onActivityResult records the returned Uri and
 * which kind of media was chosen, then switches to the form. The send button validates the fields
 * and runs an AsyncTask that passes the fields, the location and the file path of any media to
 * RDIWitnessHttpRequest. The picture and video flags, the two Uris and isFormShown are shared
 * state that the view switches and the result handler keep in step.
 */
package com.syvetro.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import com.syvetro.android.R;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.RDIWitnessHttpRequest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WitnessActivity extends RdiExtendedBaseActivity {

	/**
	 * Dialog identifiers.
	 */
	static final int DIALOG_TAKE_PICTURE = 0, DIALOG_TAKE_VIDEO = 1;
	/**
	 * Activity results and camera request codes.
	 */
	protected static final int REQUEST_PHOTOCAMERA = 1000, REQUEST_VIDEOCAMERA = 1001, REQUEST_IMAGE_FROM_GALLERY = 1002, REQUEST_VIDEO_FROM_GALLERY = 1003;

	/**
	 * Form elements.
	 */
	private EditText etName, etEmail, etPhone, etDescription;

	/**
	 * To know if a picture or a video has been taken or chosen.
	 */
	private int PICTURE_TAKEN_FLAG = 0;
	/**
	 * Each flag is 0 or 1, and every place that sets one to 1 sets the other to 0, so at most one
	 * kind of media is attached; both are cleared when the selection view is shown again.
	 */
	private int VIDEO_TAKEN_FLAG = 0;

	private final String pictureFileName = "witnessPhoto.jpg";
	private final String videoFileName = "witnessVideo.mpg";

	/**
	 * Set before the regular camera launch, or from the result data for gallery picks and the
	 * alternate camera path.
	 */
	private Uri iamgeUri = null;
	private Uri videoUri = null;

	private View witnessSelection;
	private View witnessForm;

	/**
	 * Tells onKeyDown whether Back should return to the selection view instead of leaving the
	 * activity.
	 */
	private boolean isFormShown = false;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.witness);
		// Only the photo Uri is restored, so a Uri created before the camera was launched survives
		// recreation of the activity; the flags and videoUri restart at their defaults.
		if (savedInstanceState != null) {
			iamgeUri = savedInstanceState.getParcelable("iamgeUri");
		}

		witnessSelection = findViewById(R.id.witness_selection);
		witnessForm = findViewById(R.id.witness_form);
		isFormShown = false;

		Button buttonTakePhoto = (Button) findViewById(R.id.button_take_photo);
		buttonTakePhoto.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				WitnessActivity.this.showDialog(DIALOG_TAKE_PICTURE);
			}
		});
		
		Button buttonTakeVideo = (Button) findViewById(R.id.button_take_video);
		buttonTakeVideo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				WitnessActivity.this.showDialog(DIALOG_TAKE_VIDEO);
			}
		});
		
		Button buttonTestimony = (Button) findViewById(R.id.button_testimony);
		buttonTestimony.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				showWitnessFormView();
			}
		});

		etName = (EditText) findViewById(R.id.etName);
		etEmail = (EditText) findViewById(R.id.etEmail);
		etPhone = (EditText) findViewById(R.id.etPhone);
		etDescription = (EditText) findViewById(R.id.etDescription);

		setActivityLabel(getResources().getString(R.string.witness));
		setActivityStatName(getString(R.string.witness));
	}

	@Override
	protected void onResume() {
		super.onResume();
		OmnitureHelper.sendTemoinPageViewStats();
	}

	@Override
	protected void onPause() {
		super.onPause();
		lastOnPause = null;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("iamgeUri", iamgeUri);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DIALOG_TAKE_PICTURE:

			// Index 0 is the camera and index 1 the gallery, which is the order the click handler
			// relies on.
			final String[] choices = new String[2];
			choices[0] = getString(R.string.from_camera);
			choices[1] = getString(R.string.from_gallery);
			final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, choices);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.select_photo));
			builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					// Devices listed in isPhoneException launch the camera without an output Uri.
					if (0 == item) {
						if (isPhoneException()) {
							startCameraAlternateIntent();
						} else {
							startCameraRegularIntent();
						}
					} else if (1 == item) {
						Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
						intent.setType("image/*");
						startActivityForResult(intent, REQUEST_IMAGE_FROM_GALLERY);
					}
					dialog.dismiss();
				}
			});
			return builder.create();
			
		case DIALOG_TAKE_VIDEO:
			final String[] vchoices = new String[2];
			vchoices[0] = getString(R.string.from_camera);
			vchoices[1] = getString(R.string.from_gallery);
			final ArrayAdapter<String> vadapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, vchoices);

			AlertDialog.Builder vbuilder = new AlertDialog.Builder(this);
			vbuilder.setTitle(getString(R.string.select_video));
			vbuilder.setAdapter(vadapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					if (0 == item) {
						// A MediaStore row is inserted and kept in videoUri, but the capture
						// intent is not given it; onActivityResult deletes this row when the
						// capture returns.
						ContentValues values = new ContentValues();
			            values.put(MediaStore.Video.Media.TITLE, videoFileName);
			            values.put(MediaStore.Video.Media.DESCRIPTION, "Video taken for Witness section of RDI application");
			            videoUri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
				    	Intent vintent = new Intent( MediaStore.ACTION_VIDEO_CAPTURE );
				    	startActivityForResult(vintent, REQUEST_VIDEOCAMERA);
					} else if (1 == item) {
						Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
						intent.setType("video/*");
						startActivityForResult(intent, REQUEST_VIDEO_FROM_GALLERY);
					}
					dialog.dismiss();
				}
			});
			return vbuilder.create();
			

		default:
			return null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent extras) {
		// Runs before the result code is checked, so the inserted row is removed even when
		// recording is cancelled; on success videoUri is then replaced by the Uri in the result
		// data.
		if (REQUEST_VIDEOCAMERA == requestCode && null != videoUri) {
			// The row inserted before recording is not used by the capture.
			getContentResolver().delete(videoUri, null, null);
			videoUri = null;
		}
		// A cancelled or failed request leaves the flags untouched and the selection view showing.
		if (RESULT_OK == resultCode) {
			switch (requestCode) {
			case REQUEST_PHOTOCAMERA:
				// On the regular path iamgeUri already holds the row the camera wrote into; only
				// the alternate path reads the Uri from the result.
				if (isPhoneException()) {
					iamgeUri = extras.getData();
				}
				PICTURE_TAKEN_FLAG = 1;
				VIDEO_TAKEN_FLAG = 0;
				break;
			case REQUEST_IMAGE_FROM_GALLERY:
				PICTURE_TAKEN_FLAG = 1;
				VIDEO_TAKEN_FLAG = 0;
				iamgeUri = extras.getData();
				break;
			case REQUEST_VIDEOCAMERA:
				PICTURE_TAKEN_FLAG = 0;
				VIDEO_TAKEN_FLAG = 1;
				videoUri = extras.getData();
				break;
			case REQUEST_VIDEO_FROM_GALLERY:
				PICTURE_TAKEN_FLAG = 0;
				VIDEO_TAKEN_FLAG = 1;
				videoUri = extras.getData();
				break;
			}
			showWitnessFormView();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Back consumes the key only while the form is visible; otherwise the base class handles
		// it.
		if (KeyEvent.KEYCODE_BACK == keyCode && isFormShown) {
			showWitnessSelectionView();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	private void sendRDIWitnessTestimony() {
		if (checkAllEditTextFields()) {
			// A new task is created on each send, since an AsyncTask instance can run only once.
			new SendRDIWitnessTestimonyTask().execute();
		}
	}
	
	private class SendRDIWitnessTestimonyTask extends AsyncTask<Void, Void, Boolean> {

		/**
		 * Built when the task is created on the UI thread, bound to the activity for the lifetime
		 * of the request.
		 */
		private ProgressDialog dialog = new ProgressDialog(WitnessActivity.this);
		private RDIWitnessHttpRequest request = new RDIWitnessHttpRequest();
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.show();
		}
		
		@Override
		protected Boolean doInBackground(Void... params) {
			String name = etName.getText().toString();
			String email = etEmail.getText().toString();
			String phone = etPhone.getText().toString();
			String description = etDescription.getText().toString();
			// With no media the path is null; a picture is tested before a video, and the last
			// argument is true only when the path belongs to a video.
			if (0 == PICTURE_TAKEN_FLAG && 0 == VIDEO_TAKEN_FLAG) {
				return request.execute(name, email, phone, description, getLatitude(), getLongitude(), null, false);
			} else if (1 == PICTURE_TAKEN_FLAG) {
				return request.execute(name, email, phone, description, getLatitude(), getLongitude(), getRealPathFromURI(iamgeUri), false);
			} else if (1 == VIDEO_TAKEN_FLAG) {
				return request.execute(name, email, phone, description, getLatitude(), getLongitude(), getRealPathFromURI(videoUri), true);
			}
			return false;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			dialog.dismiss();
			// On failure the fields keep their text so the user can retry; on success they are
			// cleared.
			if (!result) {
				dialogHandler.showToastMessage(getString(R.string.unable_to_send_testimony));
			} else {
				etName.setText("");
				etEmail.setText("");
				etPhone.setText("");
				etDescription.setText("");
				dialogHandler.showToastMessage(getString(R.string.testimony_sent));
			}
			// Going back to the selection view also resets both flags, so the next testimony
			// starts with no media attached.
			showWitnessSelectionView();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			// Cancelling the task also aborts the HTTP request it owns.
			request.abort();
		}
	}

	private boolean checkAllEditTextFields() {
		// Name and email are required; phone and description may be empty.
		if ("".equals(etName.getText().toString()) || "".equals(etEmail.getText().toString())) {
			dialogHandler.showToastMessage(getString(R.string.missing_field));
		} else if (!isEmailValid(etEmail.getText().toString())) {
			dialogHandler.showToastMessage(getString(R.string.invalid_field));
		} else {
			return true;
		}
		return false;
	}

	/**
	 * Existing right-side buttons are removed first, so repeated calls never stack more than one
	 * send button.
	 */
	private void showWitnessFormView() {
		rightButtonLl.removeAllViews();
		witnessSelection.setVisibility(View.GONE);
		witnessForm.setVisibility(View.VISIBLE);
		Button sendButton = new Button(this);
		sendButton.setText(getString(R.string.send));
		sendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				WitnessActivity.this.sendRDIWitnessTestimony();
			}
		});
		rightButtonLl.addView(sendButton);
		isFormShown = true;
	}

	private void showWitnessSelectionView() {
		rightButtonLl.removeAllViews();
		witnessSelection.setVisibility(View.VISIBLE);
		witnessForm.setVisibility(View.GONE);
		PICTURE_TAKEN_FLAG = 0;
		VIDEO_TAKEN_FLAG = 0;
		isFormShown = false;
	}

	private boolean isEmailValid(String email) {
		boolean isValid = false;

		String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
		CharSequence inputStr = email;

		Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	/**
	 * Returns null when the query yields no cursor, the DATA column is absent or the cursor is
	 * empty; otherwise the value of the first row. The cursor is closed in every case.
	 */
	public String getRealPathFromURI(Uri contentUri) {
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
			if (column_index < 0 || !cursor.moveToFirst()) {
				return null;
			}
			return cursor.getString(column_index);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Devices on which the camera is started without an output Uri and the
	 * picture Uri is read from the result instead.
	 */
	private boolean isPhoneException() {
		// All three values must match one entry; the version test uses contains, so a release such
		// as "2.2.1" matches an entry for "2.2".
		final String model = Build.MODEL;
		final String brand = Build.MANUFACTURER;
		final String os_version = Build.VERSION.RELEASE;

		if (brand.equals("Sony Ericsson") && os_version.contains("1.6") && model.equals("E10a")) {
			return true;
		}
		
		if (brand.equals("samsung") && os_version.contains("2.2") && model.equals("GT-P1000M")) {
			return true;
		}
		
		if (brand.equals("LGE") && os_version.contains("2.1") && model.equals("LG-C710h")) {
			return true;
		}
		
		if (brand.equals("LGE") && os_version.contains("1.6") && model.equals("LG-C710h")) {
			return true;
		}
		
		if (brand.equals("samsung") && os_version.contains("2.1") && model.equals("SGH-T959D")) {
			return true;
		}
		
		if (brand.equals("samsung") && os_version.contains("2.2") && model.equals("SGH-T959P")) {
			return true;
		}
		
		return false;
	}

	/**
	 * The row is inserted first and passed as EXTRA_OUTPUT, so the camera writes the picture into
	 * it and its Uri is known before the result returns.
	 */
	private void startCameraRegularIntent() {
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, pictureFileName);
		values.put(MediaStore.Images.Media.DESCRIPTION, "Picture taken for Witness section of RDI application");
		iamgeUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, iamgeUri);
		startActivityForResult(intent, REQUEST_PHOTOCAMERA);
	}

	/**
	 * No output Uri is given, so onActivityResult takes the picture Uri from the returned intent.
	 */
	private void startCameraAlternateIntent() {
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		startActivityForResult(intent, REQUEST_PHOTOCAMERA);
	}

}
