/*
 * Checks each user-visible job end to end. Every test launches MainActivity through Play, taps or
 * drags on the game view, and idles the main looper so frames run. It then asserts on the current
 * screen, LevelScreen fields, MapData.tiles and the Assets sounds and music. Tests that need a
 * certain map edit MapData.tiles after the level starts, so the random map doesn't decide the
 * outcome. Screens change when levels restart, so each check reads the level through screen()
 * after the change instead of keeping the old one.
 */
package com.symeza.ppt.level;

import static com.symeza.ppt.level.Play.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.admogo.AdMogoLayout;
import com.badlogic.gdx.Gdx;
import com.symeza.ppt.CommandActivity;
import com.symeza.ppt.MainActivity;
import com.symeza.ppt.R;
import com.symeza.ppt.assets.Assets;
import com.symeza.ppt.explosion.Explosion;
import com.symeza.ppt.explosion.MapData;
import com.symeza.ppt.explosion.Monster;
import com.symeza.ppt.explosion.Player;
import com.umeng.analytics.MobclickAgent;
import com.umeng.xp.controller.ExchangeDataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * One test a job, played through MainActivity as a user plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class JobsTest {

    @Test
    public void launchShowsTheMenuFullScreenWithTheBannerAndKeepsTheScreenOnInFront() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The content view holds one layout. Its first child is the libGDX view itself, which is
        // why it is the same object as Gdx.graphics, and its second child is the banner.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(Gdx.graphics, root.getChildAt(0));
        assertTrue(root.getChildAt(1) instanceof AdMogoLayout);
        assertTrue(screen() instanceof MenuScreen);
        // The latest wake lock is the one the activity took; pausing the activity must release it.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        controller.pause();
        assertFalse(lock.isHeld());
    }

    @Test
    public void startOpensLevelOneWithThreeLivesLayoutAMonstersHudAndMusic() {
        launch();
        LevelScreen level = startLevel(true);
        assertEquals(1, level.level);
        assertEquals(3, level.lives);
        assertEquals("3", level.livesLabel.getText());
        // Layout A has a pillar on every even row and column inside the border, which here means
        // rows 2 to 16 and columns 2 to 26. MapData.tiles must therefore be the grid the level was
        // built from.
        for (int r = 2; r < 18; r += 2)
            for (int c = 2; c < 28; c += 2) assertEquals(3, MapData.tiles[r][c]);
        assertTrue(level.enemies.size() >= 10);
        // d-pad, bomb button, hidden radio button, level image and label, lives image and label
        assertEquals(7, level.hudStage.getActors().size());
        // Sound is on by default on a first launch, so the level starts its music.
        assertTrue(Assets.bgMusic.isPlaying());
    }

    @Test
    public void musicIconTurnsSoundOffForGoodAndTheOtherIconTurnsItOn() {
        ActivityController<MainActivity> first = launch();
        MenuScreen menu = (MenuScreen) screen();
        // The same point turns sound back on below, so both icons sit at MUSIC.
        tap(MUSIC);
        assertFalse(menu.soundOnImage.visible);
        assertTrue(menu.soundOffImage.visible);
        // The first activity is destroyed so that the next launch has to read the setting from the
        // PaoPaoTang preferences.
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = launch();
        assertTrue(((MenuScreen) screen()).soundOffImage.visible);
        // The default passed here is true, so reading false proves that false was actually stored.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("PaoPaoTang", Context.MODE_PRIVATE).getBoolean("sound", true));
        LevelScreen level = startLevel(false);
        tap(BOMB);
        // Waiting until the bomb list is empty means the bomb has burned, so any sound it would
        // play has already been requested.
        idleUntil(level.bombs::isEmpty, 4000);
        assertFalse(Assets.bgMusic.isPlaying());
        // getPlays counts plays, so 0 means the muted game never asked for the sound.
        assertEquals(0, Assets.bombSound.getPlays());
        second.pause().stop().destroy();

        launch();
        menu = (MenuScreen) screen();
        tap(MUSIC);
        assertTrue(menu.soundOnImage.visible);
        // The default passed here is false, so reading true proves that the third launch wrote the
        // key.
        assertTrue(Assets.preferences.getBoolean("sound", false));
    }

    @Test
    public void moreGamesOpensTheExchangeListWithAutofillFromTheOnlineParameter() {
        MainActivity activity = launch().get();
        // Written before the tap, because CommandActivity reads recommend when it is built and the
        // value becomes the exchange service's autofill.
        RuntimeEnvironment.getApplication().getSharedPreferences(MobclickAgent.ONLINE_CONFIG, Context.MODE_PRIVATE)
                .edit().putString("recommend", "1").commit();
        tap(MORE);
        // Robolectric only records the started intent, so the test builds CommandActivity itself
        // from that same intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommandActivity.class.getName(), intent.getComponent().getClassName());
        CommandActivity command = Robolectric.buildActivity(CommandActivity.class, intent).setup().get();
        ViewGroup group = command.findViewById(R.id.ex_notification_layout);
        ListView list = command.findViewById(R.id.ex_lv_data);
        // The list sits directly inside the notification layout, and the layout's tag carries the
        // ExchangeDataService.
        assertSame(group, list.getParent());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(1, ((ExchangeDataService) group.getTag()).autofill);
    }

    @Test
    public void exitFinishesTheActivity() {
        MainActivity activity = launch().get();
        tap(EXIT);
        // The tap goes to ExitListener and then to the game's onExit, which must finish the
        // activity rather than just leave the game.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyAsksFirstThenCancelGoesOnAndExitFinishes() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        LevelScreen level = startLevel(false);
        // Only a key press is sent; the dialog must open on the press alone.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The short idle lets the dialog's click and dismissal run on the looper.
        idle(50);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        touch(MotionEvent.ACTION_DOWN, PAD_RIGHT);
        idle(300);
        // The player starts at x 32 (column 1), so moving past it shows that the game still runs
        // and takes input after Cancel.
        assertTrue(player(level).x > 32);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(50);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Tearing the activity down must also stop the background music.
        assertFalse(Assets.bgMusic.isPlaying());
    }

    @Test
    public void dpadWalksThePlayerTheDominantWayUntilLiftedAndTheCameraFollows() {
        launch();
        LevelScreen level = startLevel(false);
        Player player = player(level);
        // Row 1 is cleared across the map so nothing stops the walk, and (2, 9) opens a way down
        // at column 9, which is x 288 (9 × 32).
        for (int c = 1; c < 28; c++) MapData.tiles[1][c] = 1;
        MapData.tiles[2][9] = 1;
        touch(MotionEvent.ACTION_DOWN, PAD_RIGHT);
        idleUntil(() -> player.x >= 288, 6000);
        // y 256 is row 1 (320 minus two 32-pixel tiles); walking right must not drift vertically.
        assertEquals(256, player.y, 0);
        // The tile stage's camera follows the player to within 10 pixels.
        assertEquals(player.x, level.tileStage.getCamera().position.x, 10);
        // Sliding onto the down arrow without lifting changes direction. The exact x of 288 checks
        // that the turn keeps the player on column 9's line.
        touch(MotionEvent.ACTION_MOVE, PAD_DOWN);
        idleUntil(() -> player.y < 256, 500);
        assertEquals(288, player.x, 0);
        touch(MotionEvent.ACTION_UP, PAD_DOWN);
        float y = player.y;
        idle(500);
        // Once the finger lifts, the player stays where it is.
        assertEquals(y, player.y, 0);
        touch(MotionEvent.ACTION_DOWN, PAD_UP);
        idle(200);
        // A new press outside the pad, with no lift before it, must also stop the walk.
        touch(MotionEvent.ACTION_DOWN, ELSEWHERE);
        y = player.y;
        idle(500);
        assertEquals(y, player.y, 0);
    }

    @Test
    public void bombBurnsTheBrickInRangeAndKillsMonstersAndThePlayerInTheFire() {
        launch();
        LevelScreen level = startLevel(true);
        Monster monster = monster(level, 0);
        // All monsters but the first are taken off both the list and the stage, so only the one
        // placed here can be caught by the fire.
        for (int i = level.enemies.size() - 1; i > 0; i--) level.enemyStage.removeActor(level.enemies.remove(i));
        monster.setSpeed(0);
        monster.x = 64;
        // The monster stands still at x 64, y 256, which is row 1, column 2, right beside the
        // start cell where the bomb will go.
        monster.y = 256;
        MapData.tiles[1][2] = 1;
        MapData.tiles[2][1] = 2;
        // Floor at (1, 2) lets the fire reach the monster. The bricks at (2, 1) and (3, 1) check
        // that fire burns only the first brick in its way.
        MapData.tiles[3][1] = 2;
        tap(BOMB);
        assertEquals(1, level.bombs.size());
        Explosion bomb = level.bombs.get(0);
        assertEquals(1, bomb.getRow());
        assertEquals(1, bomb.getCol());
        idle(1500);
        // State 1 is the placed, waiting state that RulesTest's helper sets, so after 1.5 s the
        // bomb has not gone off yet.
        assertEquals(1, bomb.getState());
        idleUntil(level.bombs::isEmpty, 2000);
        // The burned brick may become floor, an item or the door, but never stays a brick.
        assertNotEquals(2, MapData.tiles[2][1]);
        assertEquals(2, MapData.tiles[3][1]);
        assertTrue(Assets.bombSound.getPlays() > 0);
        idleUntil(() -> monster.getState() > 0, 1500);
        // Phase 1 is the unharmed phase, as RulesTest's armour check shows; the player stood on
        // the bomb's own cell.
        assertNotEquals(1, player(level).getPhase());
    }

    @Test
    public void detonatorMakesBombsWaitForTheRadioButton() {
        launch();
        LevelScreen level = startLevel(false);
        // Tile 8 at (1, 2) is the detonator, and walking right picks it up.
        MapData.tiles[1][2] = 8;
        touch(MotionEvent.ACTION_DOWN, PAD_RIGHT);
        idleUntil(() -> level.detonatorEnabled, 1000);
        touch(MotionEvent.ACTION_UP, PAD_RIGHT);
        idle(100);
        tap(BOMB);
        idle(4000);
        // Four seconds is past the normal fuse, which the bomb test sees burn out within 3.5 s,
        // yet the bomb still waits in state 1.
        assertEquals(1, level.bombs.get(0).getState());
        tap(RADIO);
        idleUntil(level.bombs::isEmpty, 1000);
    }

    @Test
    public void itemsRaiseRangeBombsSpeedAndLivesGiveArmourAndTheKeyOpensTheNextLevel() {
        launch();
        LevelScreen level = startLevel(false);
        int[] items = {3, 1, 5, 6, 7, 8, 10, 11, 1, 9};
        // Row 1 becomes: the border wall, floor at the start, items 5, 6, 7, 8, 10 and 11, a floor
        // cell, and then 9, the key. The walk takes the key last, after every other item has been
        // collected.
        System.arraycopy(items, 0, MapData.tiles[1], 0, items.length);
        touch(MotionEvent.ACTION_DOWN, PAD_RIGHT);
        // Lives reach 4 when item 11, the extra life, is taken.
        idleUntil(() -> level.lives == 4, 4000);
        assertEquals("4", level.livesLabel.getText());
        assertEquals(2, level.bombRange);
        assertEquals(2, level.maxBombs);
        assertEquals(9, level.playerSpeed);
        assertTrue(level.detonatorEnabled);
        assertTrue(level.armourEnabled);
        idleUntil(() -> screen() != level, 1000);
        LevelScreen next = (LevelScreen) screen();
        assertEquals(2, next.level);
        // Going on to the next level adds a life, so 4 becomes 5, just as the door test's 3
        // becomes 4.
        assertEquals(5, next.lives);
        assertEquals(9, next.playerSpeed);
    }

    @Test
    public void doorWithNoMonsterLeftOpensTheNextLevelWithWhatThePlayerHad() {
        launch();
        LevelScreen level = startLevel(false);
        level.bombRange = 3;
        // Both values are raised above their starting values so the test can see them carried into
        // level 2.
        level.maxBombs = 2;
        // Tile 4 is the door; with the monsters removed, it opens as soon as the player steps on
        // it.
        MapData.tiles[1][2] = 4;
        touch(MotionEvent.ACTION_DOWN, PAD_RIGHT);
        idleUntil(() -> screen() != level, 1000);
        LevelScreen next = (LevelScreen) screen();
        assertEquals(2, next.level);
        assertEquals(4, next.lives);
        assertEquals(3, next.bombRange);
        assertEquals(2, next.maxBombs);
        // level 2 is layout B: pillars on every fourth row only
        assertEquals(3, MapData.tiles[2][2]);
        assertNotEquals(3, MapData.tiles[4][2]);
        for (int i = 0; i < next.enemies.size(); i++) {
            Monster monster = monster(next, i);
            assertEquals(i < 5 ? 0 : 1, monster.getKind());
            assertEquals(i < 5 ? 7 : 8, monster.getSpeed());
        }
    }

    /**
     * Leaves one life and puts the first monster on the player's start cell, (32, 256), then waits
     * for the sub-menu that the last death opens.
     */
    private static void dieOnTheLastLife(LevelScreen level) {
        level.lives = 1;
        monster(level, 0).x = 32;
        monster(level, 0).y = 256;
        idleUntil(() -> screen() instanceof SubMenuScreen, 4000);
    }

    @Test
    public void deathRestartsTheLevelWithOneLifeFewerAndTheLastOneEndsTheGame() {
        launch();
        LevelScreen level = startLevel(true);
        Monster monster = monster(level, 0);
        monster.x = 32;
        monster.y = 256;
        idleUntil(() -> screen() != level, 4000);
        assertEquals(1, Assets.loseSound.getPlays());
        LevelScreen again = (LevelScreen) screen();
        assertEquals(1, again.level);
        // The first contact costs a life: level 1 restarts with 2 of its 3 lives.
        assertEquals(2, again.lives);

        dieOnTheLastLife(again);
        tap(CONTINUE);
        LevelScreen restarted = (LevelScreen) screen();
        assertEquals(1, restarted.level);
        // Continue starts level 1 again with all three lives, not the single life that was lost.
        assertEquals(3, restarted.lives);

        dieOnTheLastLife(restarted);
        tap(HOME);
        assertTrue(screen() instanceof MenuScreen);
    }
}
