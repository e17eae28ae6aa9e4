package com.vellerel.foodjacker.model.response.updateprofile;

import com.vellerel.foodjacker.model.response.LoginModel;

/**
 * edit_profile.php answers as login_api.php does: status, message and the user as now stored.
 */
public class MyProfileUpdateModel extends LoginModel {
}
