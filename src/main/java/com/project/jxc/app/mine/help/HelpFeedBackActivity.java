/*
 * Runs a feedback screen that submits a message, a contact phone number and optional uploaded
 * images. An image is picked from the gallery (request 1) or taken with the camera (request 2),
 * and onActivityResult sends either one to a square crop (request 3). The cropped bitmap is saved
 * to a file and uploaded through the view model. The view model then emits imgInfo, and
 * addImageShow adds a removable thumbnail and appends the record to mListImg. mListImg is shared
 * by the add limit, the delete buttons and submit, which joins its paths into the FeedBackBean.
 */
package com.project.jxc.app.mine.help;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.mine.help.bean.FeedBackBean;
import com.project.jxc.app.mine.help.bean.UpdateImgInfoBean;
import com.project.jxc.app.util.ActionSheetDialog;
import com.project.jxc.app.util.FileUtilcll;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityHelpFeedbackBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

public class HelpFeedBackActivity extends BaseActivity<ActivityHelpFeedbackBinding, HelpFeedBackViewModel> {
    /**
     * One record per uploaded image on screen, in display order; it grows only in addImageShow and
     * shrinks only through each thumbnail's delete button.
     */
    private List<UpdateImgInfoBean> mListImg = new ArrayList();
    public static void getInstance(Context context){
        Intent intent = new Intent(context, HelpFeedBackActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        super.initView();
        // Hands this activity to the view model, which uses it to open screens, request the call
        // permission and show its dialog, so this must run before any of those clicks.
        viewModel.getContext(this);
        //设置字体颜色
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.helpTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("帮助与反馈");
        binding.helpTitle.setTitleBean(titleBean);

        setTitleListener(binding.helpTitle.titleRootLeft);
        binding.feedbackEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole field's text after every change, so pasting or deleting also
                // updates the counter.
                binding.numTv.setText(""+ binding.feedbackEt.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.voiceAddImgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When a permission is missing, checkPermission requests them and returns false,
                // so this tap opens nothing and the user must tap again after granting.
                if (checkPermission()) {
                    // The limit counts only images whose upload has already come back, because
                    // records are added when the upload event arrives.
                    if (mListImg != null && mListImg.size() >= 3) {
                        Toast.makeText(HelpFeedBackActivity.this,"最多上传三张",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //选择图片弹出框
                    new ActionSheetDialog(HelpFeedBackActivity.this).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                            .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // 进入相册
                                    Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                                    intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    // Request 1: the picked image's URI comes back in the result
                                    // intent's data.
                                    startActivityForResult(intent1, 1);
                                }
                            }).addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            // 调用相机
                            Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The camera writes to a fixed file xiaoma.jpg at the external storage
                            // root, shared through the FileProvider authority
                            // packageName.fileprovider, so each capture overwrites the last one.
                            intent1.putExtra(MediaStore.EXTRA_OUTPUT,
                                    FileProvider.getUriForFile(HelpFeedBackActivity.this, getPackageName() + ".fileprovider", new File(Environment
                                            .getExternalStorageDirectory(), "xiaoma"
                                            + ".jpg")));
                            // Request 2 returns no data, so onActivityResult rebuilds the same
                            // file path; the name here and there must stay the same.
                            startActivityForResult(intent1, 2);
                        }
                    }).show();
                }
            }
        });

        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voiceSaveRequest();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each successful upload delivers one value, and each value becomes one thumbnail.
        viewModel.uc.imgInfo.observe(this, new Observer<UpdateImgInfoBean>() {
            @Override
            public void onChanged(UpdateImgInfoBean updateImgInfoBean) {
                //图片显示
                addImageShow(updateImgInfoBean);
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help_feedback;
    }
    @Override
    public int initVariableId() {
        return BR.helpFeedBackViewModel;
    }

    /**
     * Below API 23 permissions are granted at install, so this returns true at once. Otherwise the
     * first missing permission triggers a request for all three together, with request code 200.
     */
    private boolean checkPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            for (int i = 0; i < permissions.length; i++) {
                int permissionCheck = ContextCompat.checkSelfPermission(this, permissions[i]);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, 200);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * android  回调方法
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancel at any stage (picker, camera or crop) leaves the list and views unchanged.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case 1:
                // Both the gallery and camera branches feed a content URI into the crop step,
                // which returns under request 3.
                Uri uri = data.getData();
                startPhotoZoom(uri);
                break;
            case 2:
                File temp = new File(Environment.getExternalStorageDirectory() + "/xiaoma.jpg");
                startPhotoZoom(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", temp));
                break;
            case 3:
                // Crop results go to setPicToView, which reads the bitmap from the extras.
                if (data != null) {
                    setPicToView(data);
                }
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    // 裁剪图片
    public void startPhotoZoom(Uri uri) {

        // Asks for a square 1:1 crop scaled to 150 x 150. The result comes back under request code
        // 3. The crop app is granted read access to the URI.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        // return-data makes the crop app put the small 150 x 150 bitmap in the "data" extra that
        // setPicToView reads, instead of writing a file.
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);

    }

    private void setPicToView(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            // 取得裁剪后的图片,保存后上传
            Bitmap photo = extras.getParcelable("data");

            // Every crop is saved under the same name temphead.jpg and then uploaded with its
            // bitmap. The thumbnail appears only when the upload event returns through imgInfo.
            String imgPath=FileUtilcll.saveFile(this, "temphead.jpg", photo);
            viewModel.uploadFileRequest(imgPath,photo);
        }
    }

    /**
     * 显示上传的图片
     * @param updateImgInfoBean
     */
    private void addImageShow(UpdateImgInfoBean updateImgInfoBean) {
        // The record is added before the view, so the three-image limit sees it at once.
        mListImg.add(updateImgInfoBean);
        View addView= LayoutInflater.from(this).inflate(R.layout.layout_feedback_add_img, null);
        ImageView addImg=addView.findViewById(R.id.add_img);
        ImageView delete_iv=addView.findViewById(R.id.delete_iv);
        addImg.setImageBitmap(updateImgInfoBean.getBitmap());
        delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes both this thumbnail's view and its record, so the path is left out of
                // the next submit.
                binding.addImg.removeView(addView);
                mListImg.remove(updateImgInfoBean);
            }
        });
        binding.addImg.addView(addView);
    }

    private void voiceSaveRequest() {
        // Only emptiness is checked, feedback first and then phone, so text made of spaces passes.
        if (binding.feedbackEt.getText().length()<=0){
            Toast.makeText(this,"请填写反馈意见",Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.inputPhone.getText().length()<=0){
            Toast.makeText(this,"请填写电话",Toast.LENGTH_SHORT).show();
            return;
        }
        FeedBackBean backBean=new FeedBackBean();
        // The user id comes from stored preferences, not from this screen.
        backBean.setUserId(SPUtils.getInstance().getUserId());
        backBean.setFeedbackContent(binding.feedbackEt.getText().toString());
        backBean.setCommonPhone(binding.inputPhone.getText().toString());
        // With no images the image field is left unset rather than sent as an empty string.
        if (StringUtils.isNotEmpty(imagesList())){
            backBean.setFeedbackImgs(imagesList());
        }
        viewModel.voicesaveRequest(backBean);
    }

    /**
     * Joins paths in list order, each followed by a comma. For example, paths a and b give "a,b,"
     * and an empty list gives "".
     */
    private String imagesList(){
        if (mListImg!=null && mListImg.size()>0){
            StringBuffer imgList_path=new StringBuffer();
            for (int i=0 ; i <mListImg.size();i++){
                imgList_path.append(mListImg.get(i).getImgPath()+",");
            }
            return imgList_path.toString();
        }
        return "";
    }
}
