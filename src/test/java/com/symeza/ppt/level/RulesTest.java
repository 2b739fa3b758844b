/*
 * Checks single rules of bombs, tiles, movement and the door without running the frame loop. Each
 * test starts a level with no monsters, edits MapData.tiles, then calls update, render or a bomb's
 * own methods and reads the result. Actors are placed on 32-pixel cells, and bombs are built
 * already placed with their spread computed, so one call shows one rule.
 */
package com.symeza.ppt.level;

import static com.symeza.ppt.level.Play.*;
import static org.junit.Assert.*;

import com.symeza.ppt.assets.Assets;
import com.symeza.ppt.explosion.Explosion;
import com.symeza.ppt.explosion.MapData;
import com.symeza.ppt.explosion.Monster;
import com.symeza.ppt.explosion.Player;
import com.symeza.ppt.map.MapGenerator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/**
 * The rules the jobs rest on, driven on a started level one step at a time (no frames run).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class RulesTest {
    // Moves of Player modes 0 to 3 (down, up, left, right) in rows and columns.
    private static final int[][] STEPS = {{1, 0}, {-1, 0}, {0, -1}, {0, 1}};

    private LevelScreen level;
    private Player player;

    @Before
    public void startLevel() {
        launch();
        level = Play.startLevel(false);
        player = player(level);
    }

    /**
     * Makes the cell and its eight neighbours floor, so only the tile a test sets next matters.
     * The cell must not be on the border, or the loop leaves the grid.
     */
    private static void open(int row, int col) {
        for (int r = row - 1; r <= row + 1; r++)
            for (int c = col - 1; c <= col + 1; c++) MapData.tiles[r][c] = 1;
    }

    private static void place(com.badlogic.gdx.scenes.scene2d.Actor actor, int row, int col) {
        actor.x = col * 32;
        // Row 1, column 1 gives (32, 256), the player's start; row 5, column 5 gives (160, 128).
        actor.y = 320 - (row + 1) * 32;
    }

    private Explosion bomb(int row, int col, int range) {
        Explosion bomb = new Explosion(level, row, col, range);
        bomb.setState(1);
        bomb.computeSpread();
        // State 1 and computeSpread make the bomb look placed, with its arms known before it
        // burns. Adding it to level.bombs lets the level render and chain it.
        level.bombs.add(bomb);
        return bomb;
    }

    private static void burn(Explosion bomb) {
        bomb.setState(3);
        // State 3 is burning, and one short update applies the fire to the tiles.
        bomb.update(0.01f);
    }

    @Test
    public void spreadBurnsTheFirstBrickAndStopsOneShortOfAHardWall() {
        for (int c = 1; c < 9; c++) MapData.tiles[5][c] = 1;
        for (int r = 1; r < 9; r++) MapData.tiles[r][5] = 1;
        MapData.tiles[3][5] = 3;
        MapData.tiles[6][5] = 2;
        MapData.tiles[7][5] = 2;
        Explosion bomb = bomb(5, 5, 3);
        // Down reaches the brick at (6, 5) and stops there, giving length 1. Up stops before the
        // wall at (3, 5), also length 1. Left and right run their full 3 cells over floor.
        assertArrayEquals(new int[]{1, 1, 3, 3}, bomb.getSpreadLengths());
        burn(bomb);
        assertNotEquals(2, MapData.tiles[6][5]);
        assertEquals(2, MapData.tiles[7][5]);
        assertEquals(3, MapData.tiles[3][5]);
    }

    @Test
    public void brokenBricksTurnIntoTheChosenItemsTheDoorOrFloorByTheirCount() {
        Set<Integer> picks = new HashSet<>();
        for (int count : MapData.itemBricks) picks.add(count);
        assertEquals(4, picks.size());
        for (int slot = 1; slot < 4; slot++) assertTrue(MapData.itemBricks[slot] > 0);
        assertFalse(picks.contains(MapData.doorBrick));
        // Four distinct picks: slots 1 to 3 are positive brick counts, the door's count matches
        // none of them, and no brick has been broken yet.
        assertEquals(0, MapData.brickCount);

        open(5, 5);
        MapData.tiles[4][5] = MapData.tiles[6][5] = MapData.tiles[5][4] = MapData.tiles[5][6] = 2;
        MapData.itemBricks = new int[]{1, 2, 3, 5};
        // The asserts show the four bricks counted in the order up, down, left, right. Counts 1, 2
        // and 3 are picks, and count 4 is the door.
        MapData.doorBrick = 4;
        burn(bomb(5, 5, 1));
        // level 1 gives range (5) for the first pick; then key, extra life, and the door
        assertEquals(5, MapData.tiles[4][5]);
        assertEquals(9, MapData.tiles[6][5]);
        assertEquals(11, MapData.tiles[5][4]);
        assertEquals(4, MapData.tiles[5][6]);
        // The cell's image changes along with the tile, so tileImages follows MapData.
        assertSame(Assets.tiles[4], level.tileImages[5][6].getRegion());

        open(9, 9);
        MapData.tiles[8][9] = MapData.tiles[10][9] = 2;
        // These two bricks are counts 5 and 6. Count 5 is the fourth pick, giving tile 10; count 6
        // matches nothing, so it becomes floor.
        burn(bomb(9, 9, 1));
        assertEquals(10, MapData.tiles[8][9]);
        assertEquals(1, MapData.tiles[10][9]);
    }

    @Test
    public void bombsAreRefusedOnWallsAndBricksTwiceOnACellAndPastTheLimit() {
        level.maxBombs = 2;
        MapData.tiles[1][2] = MapData.tiles[1][3] = 1;
        // A hard wall, then a brick, under the player must both refuse the bomb.
        MapData.tiles[1][1] = 3;
        tap(BOMB);
        MapData.tiles[1][1] = 2;
        tap(BOMB);
        assertEquals(0, level.bombs.size());
        MapData.tiles[1][1] = 1;
        tap(BOMB);
        // A second tap on the same cell is refused.
        tap(BOMB);
        assertEquals(1, level.bombs.size());
        player.x = 64;
        tap(BOMB);
        // Column 2 (x 64) takes the second bomb, but column 3 (x 96) is refused because maxBombs
        // is 2.
        player.x = 96;
        tap(BOMB);
        assertEquals(2, level.bombs.size());
    }

    @Test
    public void fireSetsOffTheBombsInItsArmsEarlierOrLaterInTheList() {
        for (int c = 4; c < 14; c++) MapData.tiles[5][c] = 1;
        for (int r = 2; r < 7; r++) MapData.tiles[r][5] = 1;
        Explosion earlier = bomb(3, 5, 2);
        Explosion first = bomb(5, 5, 2);
        Explosion second = bomb(5, 7, 2);
        Explosion third = bomb(5, 9, 2);
        Explosion outside = bomb(5, 12, 2);
        first.setState(3);
        // One render is enough for the whole chain. earlier is before first in the list and 2
        // cells up; third is reached only through second. outside is 3 cells from third, beyond
        // range 2, so it keeps waiting.
        level.render(0.01f);
        assertEquals(3, earlier.getState());
        assertEquals(3, second.getState());
        assertEquals(3, third.getState());
        assertEquals(1, outside.getState());
    }

    @Test
    public void wallsAndBricksStopThePlayerAndTheMonsters() {
        for (int mode = 0; mode < 4; mode++) {
            for (int code = 1; code <= 3; code++) {
                open(5, 5);
                MapData.tiles[5 + STEPS[mode][0]][5 + STEPS[mode][1]] = code;
                place(player, 5, 5);
                player.setMode(mode);
                player.update();
                Monster monster = new Monster();
                monster.setSpeed(7);
                // Monster directions 0 and 1 go up and down, the reverse of the player's modes.
                monster.setDirection(mode < 2 ? 1 - mode : mode);
                place(monster, 5, 5);
                monster.update(0.1f);
                monster.update(0.1f);
                // (160, 128) is cell (5, 5), so any change means the actor stepped, which only
                // floor (code 1) allows.
                boolean moved = player.x != 160 || player.y != 128;
                assertEquals("player, mode " + mode + ", tile " + code, code == 1, moved);
                moved = monster.x != 160 || monster.y != 128;
                assertEquals("monster, mode " + mode + ", tile " + code, code == 1, moved);
            }
        }
    }

    @Test
    public void monstersTurnAtRandomEveryFewSecondsOnOpenGround() {
        open(5, 5);
        // speed 0 keeps it on open cells, so only the timed turn can change its direction
        Monster monster = new Monster();
        place(monster, 5, 5);
        Set<Integer> directions = new HashSet<>();
        // 400 updates of 0.1 s make 40 s of game time for the timed turn to fire.
        for (int i = 0; i < 400; i++) {
            monster.update(0.1f);
            directions.add(monster.getDirection());
        }
        assertTrue(directions.size() > 1);
    }

    @Test
    public void speedItemRaisesTheSpeedToNineWhicheverWayThePlayerWalksOntoIt() {
        for (int mode = 0; mode < 4; mode++) {
            open(5, 5);
            MapData.tiles[5 + STEPS[mode][0]][5 + STEPS[mode][1]] = 7;
            // The first update steps onto item 7, and the floor beyond it leaves room for the
            // second update to take a full step.
            MapData.tiles[5 + 2 * STEPS[mode][0]][5 + 2 * STEPS[mode][1]] = 1;
            player.setSpeed(5);
            place(player, 5, 5);
            player.setMode(mode);
            player.update();
            float x = player.x, y = player.y;
            player.update();
            // The step along the walking axis must be 9, up from the speed 5 set before.
            assertEquals("mode " + mode, 9, Math.abs(player.x - x) + Math.abs(player.y - y), 0);
        }
    }

    @Test
    public void doorWaitsWhileMonstersAreLeft() {
        // A monster in the list, even one never placed, keeps the door shut, though the player
        // still walks onto the door.
        level.enemies.add(new Monster());
        MapData.tiles[1][2] = 4;
        player.setMode(3);
        player.update();
        assertSame(level, screen());
        assertTrue(player.x > 32);
    }

    @Test
    public void armourMakesMonsterContactHarmlessButNotFire() {
        Monster monster = new Monster();
        place(monster, 1, 1);
        level.enemies.add(monster);
        level.armourEnabled = true;
        level.render(0.01f);
        // With armour on, the monster on the player's start cell leaves the player in phase 1.
        assertEquals(1, player.getPhase());

        bomb(1, 1, 1).setState(3);
        level.render(0.01f);
        // Fire on the same cell still takes the player to phase 2.
        assertEquals(2, player.getPhase());
    }

    @Test
    public void fireKillsThePlayerWithNoMonsterLeft() {
        bomb(1, 1, 1).setState(3);
        level.render(0.01f);
        assertEquals(2, player.getPhase());
    }

    @Test
    public void mapsHaveAWalledBorderAFreeStartTheirOwnPillarsAndRoomForTheBuild() {
        int[][][] layouts = {MapGenerator.generate(MapGenerator.LAYOUT_A),
                MapGenerator.generate(MapGenerator.LAYOUT_B), MapGenerator.generate(MapGenerator.LAYOUT_C)};
        // Each call returns a new array, so a level may edit its grid without affecting later
        // ones.
        assertNotSame(layouts[0], MapGenerator.generate(MapGenerator.LAYOUT_A));
        Set<String> pillars = new HashSet<>();
        for (int[][] tiles : layouts) {
            assertEquals(19, tiles.length);
            int bricks = 0, spawnFloor = 0;
            StringBuilder walls = new StringBuilder();
            for (int r = 0; r < 19; r++) {
                assertEquals(29, tiles[r].length);
                for (int c = 0; c < 29; c++) {
                    int code = tiles[r][c];
                    assertTrue(code >= 1 && code <= 3);
                    if (r == 0 || c == 0 || r == 18 || c == 28) assertEquals(3, code);
                    else if (code == 3) walls.append(r).append(',').append(c).append(' ');
                    if (code == 2) bricks++;
                    // Counts floor at row and column 5 or beyond, away from the start corner.
                    if (code == 1 && r >= 5 && c >= 5) spawnFloor++;
                }
            }
            assertEquals(1, tiles[1][1]);
            assertEquals(1, tiles[1][2]);
            assertEquals(1, tiles[2][1]);
            assertTrue(bricks >= 5);
            assertTrue(spawnFloor >= 10);
            pillars.add(walls.toString());
        }
        assertEquals(3, pillars.size());
    }
}
