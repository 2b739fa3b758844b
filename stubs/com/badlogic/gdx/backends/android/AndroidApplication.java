// Stand-in for the libGDX engine's Android backend (0.9.x API), with only the members the
// project calls. It renders nothing, but it runs the game: its view drives the frame loop on the
// main looper and hands its touches to the input processor.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

public class AndroidApplication extends Activity implements Application, Audio, Files {
    private static final long FRAME_MILLIS = 16;

    private ApplicationListener listener;
    private GameView view;

    /**
     * Sets Gdx's modules and returns the view the game runs in. The listener is created once the
     * view has its size.
     */
    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        view = new GameView(this);
        Gdx.app = this;
        Gdx.audio = this;
        Gdx.files = this;
        Gdx.graphics = view;
        Gdx.input = view;
        Gdx.gl = new GL20() {
            @Override
            public void glClearColor(float red, float green, float blue, float alpha) {
            }

            @Override
            public void glClear(int mask) {
            }
        };
        return view;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (view != null && view.created) {
            view.stop();
            listener.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (view != null && view.created) {
            listener.resume();
            view.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (view != null && view.created) {
            view.stop();
            listener.dispose();
        }
    }

    @Override
    public ApplicationListener getApplicationListener() {
        return listener;
    }

    @Override
    public Preferences getPreferences(String name) {
        final SharedPreferences store = getSharedPreferences(name, Context.MODE_PRIVATE);
        return new Preferences() {
            private SharedPreferences.Editor editor;

            @Override
            public boolean getBoolean(String key, boolean defValue) {
                return store.getBoolean(key, defValue);
            }

            @Override
            public void putBoolean(String key, boolean value) {
                if (editor == null) editor = store.edit();
                editor.putBoolean(key, value);
            }

            @Override
            public void flush() {
                if (editor != null) editor.commit();
                editor = null;
            }
        };
    }

    @Override
    public FileHandle internal(String path) {
        return new FileHandle(getAssets(), path);
    }

    /**
     * Opens the file, so that a missing one fails, though nothing is played from it.
     */
    @Override
    public Sound newSound(FileHandle file) {
        file.readBytes();
        return new Sound();
    }

    @Override
    public Music newMusic(FileHandle file) {
        file.readBytes();
        return new Music();
    }

    /**
     * The game's surface: its size is the game's size, it runs the frames and takes the touches.
     */
    private final class GameView extends View implements Graphics, Input, Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private InputProcessor processor;
        private boolean created;
        private long lastFrame;
        private float deltaTime;

        GameView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (!created) {
                created = true;
                listener.create();
                start();
            }
            listener.resize(w, h);
        }

        void start() {
            lastFrame = SystemClock.uptimeMillis();
            handler.removeCallbacks(this);
            handler.postDelayed(this, FRAME_MILLIS);
        }

        void stop() {
            handler.removeCallbacks(this);
        }

        /**
         * Frames run on the main looper here, not on a GL render thread as in libGDX. Each frame
         * is posted 16 ms after the previous render ends, so the delta includes render time: a 4
         * ms render gives about 0.020.
         */
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.render();
            handler.postDelayed(this, FRAME_MILLIS);
        }

        @Override
        public float getDeltaTime() {
            return deltaTime;
        }

        @Override
        public void setInputProcessor(InputProcessor processor) {
            this.processor = processor;
        }

        /**
         * Touches reach the processor at once, on the same thread as the frames, where libGDX
         * queues them for the next frame. The pointer here is the action index, which shifts when
         * a lower-indexed finger lifts, while libGDX keeps each pointer id in a stable slot.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (processor == null) return true;
            int index = event.getActionIndex();
            int x = (int) event.getX(index), y = (int) event.getY(index);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    processor.touchDown(x, y, index, 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    for (int i = 0; i < event.getPointerCount(); i++)
                        processor.touchDragged((int) event.getX(i), (int) event.getY(i), i);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    processor.touchUp(x, y, index, 0);
                    break;
            }
            return true;
        }
    }
}
