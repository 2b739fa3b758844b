/*
 * Hosts the libGDX game view inside a RelativeLayout and, when the online "isShowAd" parameter
 * allows, overlays one of two ad views on top of it. MobclickAgent online parameters drive both
 * that switch and the network choice made in chooseAdNetwork. A full wake lock is created in
 * onCreate, acquired in onResume and released in onPause, so the screen is held on only while the
 * activity is in the foreground. A first back press opens an exit confirmation dialog instead of
 * leaving at once.
 */
package com.symeza.ppt;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoManager;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.math.MathUtils;
import com.nd.diandong.AdView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;
import com.umeng.update.UmengUpdateAgent;

public class MainActivity extends AndroidApplication {
	private RelativeLayout adView;
	private RelativeLayout rootLayout;
	PowerManager powerManager = null;
	WakeLock wakeLock = null;
	
	/**返回广告开关类型，0为开启米狗、其他为点动**/
	private int chooseAdNetwork() {
		int randomKind = 0;
		// "adPercent" is a comma-separated list such as "0,0,1"; one entry is picked uniformly,
		// since MathUtils.random includes both bounds, so with that list the second network wins
		// about one time in three.
		String adPercents = MobclickAgent.getConfigParams(this, "adPercent");
		if(adPercents != null && !adPercents.equals("")){
			try {
				String[] adPercent = adPercents.split(",");				
				randomKind = Integer.parseInt(adPercent[MathUtils.random(0, adPercent.length-1)]);
			} catch (Exception e) {
				// A non-integer entry, e.g. "a", throws here and randomKind stays 0.
				e.printStackTrace();
			}
		}
	
		// Any value other than 0 or 1 maps to 0, so the first network is the default.
		return (randomKind==0 || randomKind==1) ? randomKind : 0;
	}
	
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Only created here; holding it is left to onResume and onPause.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock"); 
        
    	//app没有title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//全屏显示
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//取消强制非全屏
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		//启动友盟在线参数
		MobclickAgent.updateOnlineConfig(this);
		//友盟自动更新
		UmengUpdateAgent.update(this);
		//用户反馈新消息提醒,AlertDialog/通知栏 两种形式
		UMFeedbackService.enableNewReplyNotification(this, NotificationType.AlertDialog);  
		MobclickAgent.onError(this);

       AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
       // Requests GLES 1.x rendering rather than GLES 2.0.
       cfg.useGL20 = false;
       View gameView = initializeForView(new ActivityGameBridge(this), cfg);
       rootLayout = new RelativeLayout(this);         
       // The game view is added first so that an ad view added later draws above it.
       rootLayout.addView(gameView);
	   
       String adSwitch = MobclickAgent.getConfigParams(this, "isShowAd");
       // An absent or empty parameter means ads are shown; afterwards only the exact string "1"
       // enables them, so "0" or "true" turn them off.
       if (adSwitch == null || adSwitch.equals("")) {
    	   adSwitch = "1";
       }
       if(adSwitch.equals("1")) {
    	   if(chooseAdNetwork() == 0){
    		   adView = new AdMogoLayout(this, "YOUR_ADMOGO_APP_ID", false);
    	   }else {
    		   adView = new AdView(this, "YOUR_DIANDONG_APP_ID");
    	   }
	       
    	   RelativeLayout.LayoutParams params
			=  new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			rootLayout.addView(adView, params);
       }
       
       
       setContentView(rootLayout);  
       
	}
    
    @Override
    protected void onDestroy() {
    	//退出程序清除米狗广告
    	AdMogoManager.clear();    	
    	// Ad state is cleared before the activity itself is torn down.
    	super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Only the first back-key event opens the dialog; repeats from a held key fall through to
    	// default handling.
    	if((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)){
    		new AlertDialog.Builder(this) 
    		.setIcon(android.R.drawable.btn_star) 
    		.setTitle("温馨提示") 
    		.setMessage("您是否要退出疯狂炸弹人？")
    		.setPositiveButton("退出", new ExitConfirmListener(this)) 
    		.setNegativeButton("取消", new DismissListener(this)) 
    	    .create() 
    	    .show();
    		
    		// Consuming the event keeps the activity open; both dialog listeners receive this
    		// activity to act on the choice.
    		return true;
    	}
    	return super.onKeyDown(keyCode, event);
    }
    
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Paired with onResume below so analytics sessions match foreground time.
    	MobclickAgent.onPause(this);
		if (wakeLock != null) {
			wakeLock.release();
		}
     }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	MobclickAgent.onResume(this);
    	if (wakeLock != null) {
			// Re-acquired on every resume, balancing the release made in each onPause.
			wakeLock.acquire();
		}
    }
}
