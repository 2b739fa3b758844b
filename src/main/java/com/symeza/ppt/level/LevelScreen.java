/*
 * Runs one level: the constructor fills the static MapData grid from one of three layouts picked
 * by level, chooses hidden brick indices, builds tile images, places the player and enemies, and
 * lays out the HUD. Each render call acts and draws four stages that share one sprite batch. It
 * then advances bombs, spreads chain explosions, tests blasts and enemy contact, and on a fixed
 * 0.08-second step moves the player, handles death and restart, and scrolls the camera. The touch
 * handlers map screen points to view space, steer the player with the pad, lay a bomb when the
 * bomb button is released, and fire laid bombs from the detonator button.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.symeza.ppt.PptGame;
import com.symeza.ppt.assets.Assets;
import com.symeza.ppt.map.MapGenerator;
import com.symeza.ppt.explosion.BaseScreen;
import com.symeza.ppt.explosion.Explosion;
import com.symeza.ppt.explosion.LevelConfig;
import com.symeza.ppt.explosion.MapData;
import com.symeza.ppt.explosion.Monster;
import com.symeza.ppt.explosion.Player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 스테이지 게임 화면
 */

public final class LevelScreen extends BaseScreen {
    // 속성
    // - 스테이지
    public Stage tileStage;
    /**
     * Holds only the player; render draws it after enemyStage so the player appears on top of
     * enemies and bombs.
     */
    public Stage playerStage;
    /**
     * Holds the enemies and also every bomb actor, so bombs are drawn over the tiles and under the
     * player.
     */
    public Stage enemyStage;
    /**
     * Holds the pad, the buttons and the labels; touches on these are tested against the boxes
     * computed once in the constructor.
     */
    public Stage hudStage;

    // - 카메라
    private OrthographicCamera camera;
    /**
     * Last centre given to the camera; on each axis it keeps its old value while the player is
     * outside the range the view follows.
     */
    private float cameraX;
    private float cameraY;

    // - 레벨
    public int level;
    /**
     * Copied from the LevelConfig in the constructor; playerSpeed reaches the player once at start
     * and is later set to 7 when the player dies.
     */
    public int bombRange;
    /**
     * Cap on the size of the bombs list, so bombs that are still exploding count toward it until
     * render removes them.
     */
    public int maxBombs;
    public int lives;
    public int playerSpeed;
    /**
     * Makes render show the detonator button, and lets its release set off laid bombs.
     */
    public boolean detonatorEnabled;
    public boolean armourEnabled;

    // - 그래픽 관련
    private Player player;
    /**
     * Placed bombs and their explosions, in the order they were laid.
     */
    public List<Explosion> bombs;
    /**
     * Enemies still on the map.
     */
    public List<Monster> enemies;

    // - 애니메이션 관련
    public Image[][] tileImages;
    /**
     * Counts fixed steps spent in phase 3; after it reaches 10 the next step ends the wait, so the
     * pause lasts 11 steps, about 0.88 seconds.
     */
    private int delayTicks;
    /**
     * Value of elapsedTime at the last fixed step; a new step runs once elapsedTime is at least
     * 0.08 past it, at most one per frame.
     */
    private float lastStepTime;
    /**
     * Running total of the delta values passed to render.
     */
    private float elapsedTime;

    // - 사용자 입력 관련
    private Image dpadImage, bombButtonImage, detonatorButtonImage;
    /**
     * Button boxes in HUD view coordinates, taken from the image bounds once; moving an image
     * later would not move its box.
     */
    private Vector2 dpadMin, dpadCenter, dpadMax;
    private Vector2 bombButtonMin, bombButtonMax;
    private Vector2 detonatorButtonMin, detonatorButtonMax;

    /**
     * Offset of the latest pad touch from the pad centre; its larger axis picks the move.
     */
    private float touchDeltaX, touchDeltaY;

    /**
     * Size of the view in world units; every stage and the camera use it, and row-to-y conversions
     * subtract from viewHeight because row 0 is at the top.
     */
    private float viewWidth = 480.0f, viewHeight = 320.0f;
    /**
     * These come to 240 and 160; field initializers run before the constructor body, so the camera
     * setup already sees them.
     */
    float halfWidth = viewWidth / 2, halfHeight = viewHeight / 2;

    // - 기타
    public Label livesLabel;
    /**
     * Scroll bounds: the view follows the player's x while it is below cameraLimitX minus
     * halfWidth, and its y while it is above cameraLimitY plus halfHeight minus 50.
     */
    private float cameraLimitX, cameraLimitY;

    /**
     * 생성자
     */
    public LevelScreen(PptGame game, LevelConfig config) {
        super(game);

        // Centring the camera on half the view puts world point (0, 0) at the lower-left corner of
        // the screen.
        camera = new OrthographicCamera(viewWidth, viewHeight);
        camera.position.set(halfWidth, halfHeight, 0);

        // 스테이지 생성 (스프라이트 배치 공유)
        tileStage = new Stage(viewWidth, viewHeight, true);
        playerStage = new Stage(viewWidth, viewHeight, true, tileStage.getSpriteBatch());
        enemyStage = new Stage(viewWidth, viewHeight, true, tileStage.getSpriteBatch());
        hudStage = new Stage(viewWidth, viewHeight, true, tileStage.getSpriteBatch());

        // Only the three world stages follow the scrolling camera; hudStage keeps its own camera,
        // which is why its buttons stay put on screen.
        tileStage.setCamera(camera);
        playerStage.setCamera(camera);
        enemyStage.setCamera(camera);

        level = config.level;
        bombRange = config.bombRange;
        maxBombs = config.maxBombs;
        lives = config.lives;
        playerSpeed = config.speed;
        detonatorEnabled = config.detonatorEnabled;
        armourEnabled = config.armourEnabled;

        bombs = new ArrayList<>();
        enemies = new ArrayList<>();

        // 레벨 구축
        buildMap();

        // 그래픽 표현 준비
        player = new Player(this);

        // Starts the player at x 32, y 256, which the bomb-cell formula in touchUp maps to row 1,
        // column 1.
        player.x = 32;
        player.y = viewHeight - 64;

        player.setSpeed(playerSpeed);
        // Phase 1 is the phase in which render moves the player and checks hits; phases 2 and 3
        // run the death animation and the restart wait.
        player.setPhase(1);
        playerStage.addActor(player);

        // Must follow buildMap, because spawning reads MapData.tiles to find free cells.
        spawnEnemies();

        // 사용자 입력 및 HUD 요소 초기화
        // -- 화살표
        dpadImage = new Image(Assets.arrowStop);
        dpadImage.x = 2;
        dpadImage.y = 50;
        // The pad's corners and centre are fixed here; the touch handlers compare against these
        // points rather than reading the image again.
        dpadMin = new Vector2(dpadImage.x, dpadImage.y);
        dpadCenter = new Vector2(dpadImage.x + dpadImage.width * 0.5f, dpadImage.y + dpadImage.height * 0.5f);
        dpadMax = new Vector2(dpadImage.x + dpadImage.width, dpadImage.y + dpadImage.height);
        hudStage.addActor(dpadImage);

        // -- 버튼
        bombButtonImage = new Image(Assets.fireButton);
        // Puts the bomb button 10 units in from the right edge of the 480-wide view.
        bombButtonImage.x = viewWidth - bombButtonImage.width - 10;
        bombButtonImage.y = 40;
        bombButtonMin = new Vector2(bombButtonImage.x, bombButtonImage.y);
        bombButtonMax = new Vector2(bombButtonImage.x + bombButtonImage.width, bombButtonImage.y + bombButtonImage.height);
        hudStage.addActor(bombButtonImage);

        // -- 재설정/라디오
        detonatorButtonImage = new Image(Assets.radioOn);
        // Centres the detonator button horizontally over the bomb button and places it 10 units
        // above it.
        detonatorButtonImage.x = bombButtonImage.x + (bombButtonImage.width - detonatorButtonImage.width) * 0.5f;
        detonatorButtonImage.y = bombButtonImage.y + bombButtonImage.height + 10;
        detonatorButtonMin = new Vector2(detonatorButtonImage.x, detonatorButtonImage.y);
        detonatorButtonMax = new Vector2(detonatorButtonImage.x + detonatorButtonImage.width, detonatorButtonImage.y + detonatorButtonImage.height);
        // While hidden, touches inside its box still land in its branch and do nothing, so they
        // neither stop the player nor press another button.
        detonatorButtonImage.visible = false;
        hudStage.addActor(detonatorButtonImage);

        // HUD 그래픽 추가
        // -- 레벨 레이블 이미지 추가
        Image levelLabel = new Image(Assets.levelLabel);
        levelLabel.x = dpadImage.x + dpadImage.width + 10;
        levelLabel.y = viewHeight - levelLabel.height - 2;
        hudStage.addActor(levelLabel);

        // -- 레벨 레이블 추가
        Label label = new Label(String.valueOf(level), new Label.LabelStyle(Assets.levelFont, null));
        // Each HUD item is placed to the right of the one before, so these positions depend on the
        // widths measured at this point.
        label.x = levelLabel.x + levelLabel.width + 10;
        label.y = levelLabel.y;
        hudStage.addActor(label);

        // -- player lives label image
        Image livesImage = new Image(Assets.gameLifeLabel);
        // A 30-unit gap separates the level number from the lives image.
        livesImage.x = label.x + label.width + 30;
        livesImage.y = viewHeight - livesImage.height - 2;
        hudStage.addActor(livesImage);

        // -- 플레이어 수명 레이블 추가
        this.livesLabel = new Label(String.valueOf(lives), new Label.LabelStyle(Assets.levelFont, null));
        this.livesLabel.x = livesImage.x + livesImage.width;
        this.livesLabel.y = livesImage.y;
        hudStage.addActor(this.livesLabel);

        // With a 480-wide view, cameraX stops following the player once the player's x reaches 928
        // − 240 = 688.
        cameraLimitX = 928.0f;
        // This works out to 320 − 608 = −288, so the camera y follows the player down to y −178
        // and holds below that.
        cameraLimitY = viewHeight - 608.0f;
    }

    /**
     * 새 맵 생성
     */
    private void buildMap() {
        Random rand;

        // MapData fields are static and keep the previous level's values, so the count and the
        // slots are reset before use.
        MapData.brickCount = 0;
        // Four slots, each meant to hold a distinct index among the bricks counted below; a new
        // int array starts with every slot at 0.
        MapData.itemBricks = new int[4];

        // 새로운 레벨 생성
        switch (level % 3) {
            // A remainder of 0 means levels 3, 6, 9 and so on, so layout C comes after layout A at
            // level 1 and layout B at level 2.
            case 0: {
                // 지형지물 지도 생성
                MapData.tiles = MapGenerator.generate(MapGenerator.LAYOUT_C);
                break;
            }

            case 1: {
                MapData.tiles = MapGenerator.generate(MapGenerator.LAYOUT_A);
                break;
            }

            case 2: {
                MapData.tiles = MapGenerator.generate(MapGenerator.LAYOUT_B);
                break;
            }
        }

        // 값이 2인 타일 수 세기
        for (int i = 0; i < MapData.tiles.length; i++)
            for (int j = 0; j < MapData.tiles[i].length; j++)
                if (MapData.tiles[i][j] == 2)
                    MapData.brickCount++;

        // 서로 겹치지 않는 무작위 타일 번호 선택
        rand = new Random();
        // rand.nextInt throws IllegalArgumentException when MapData.brickCount is 0, so every
        // layout needs at least one tile of value 2.
        MapData.itemBricks[0] = rand.nextInt(MapData.brickCount);
        // picked counts the slots filled after slot 0; the loop stops once slots 1 to 3 are
        // filled.
        int picked = 0;
        while (picked + 1 < MapData.itemBricks.length) {
            // A candidate is kept only if it matches none of the four slots; the scan also covers
            // slots not yet filled, and those still hold 0.
            int candidate = rand.nextInt(MapData.brickCount);
            int j = 0;
            while (j < MapData.itemBricks.length && candidate != MapData.itemBricks[j])
                j++;

            // j reaching the array length means no slot matched the candidate.
            if (j == MapData.itemBricks.length) {
                MapData.itemBricks[picked + 1] = candidate;
                picked++;
            }
        }

        // 위에서 고른 번호와 다른 번호 하나 더 선택
        boolean exists = true;

        do {
            // Picks one more index that matches none of the four slots. This loop also never ends
            // if every index below MapData.brickCount is already in itemBricks.
            MapData.doorBrick = rand.nextInt(MapData.brickCount);

            int i = 0;
            while (i < MapData.itemBricks.length && MapData.itemBricks[i] != MapData.doorBrick)
                i++;

            if (i == MapData.itemBricks.length)
                exists = false;
        }
        while (exists);

        // The brick count served only as the bound for the picks above; from here on it counts the
        // bricks that fire breaks.
        MapData.brickCount = 0;

        // 지형지물 생성
        tileImages = new Image[MapData.tiles.length][MapData.tiles[0].length];
        // The image array takes its width from row 0, so every row is expected to be that long.
        for (int i = 0; i < MapData.tiles.length; i++) {
            int[] row = MapData.tiles[i];
            for (int j = 0; j < row.length; j++) {
                // The tile value indexes Assets.tiles directly, so every value in the grid must be
                // a valid index there.
                Image tile = new Image(Assets.tiles[row[j]]);
                // Row i, column j gets its lower-left corner at (j*32, 288 − i*32): row 0 is the
                // top row of the 320-high view, row 9 reaches y 0, and later rows go into negative
                // y.
                tile.x = j * 32;
                tile.y = viewHeight - 32 - i * 32;
                tileImages[i][j] = tile;
                tileStage.addActor(tile);
            }
        }
    }

    /**
     * Compares grid cells by row and column; render uses it to find bombs on the path of a blast.
     */
    private static boolean isSameCell(int row1, int col1, int row2, int col2) {
        return (row1 == row2 && col1 == col2);
    }

    /**
     * Boxes are given by lower-left corner and size, and edges are inclusive, so boxes that only
     * touch count as overlapping: x 0 width 27 against x 27 passes because 0 + 27 >= 27.
     */
    private static boolean rectsOverlap(int r1x, int r1y, int r1w, int r1h, int r2x, int r2y, int r2w, int r2h) {
        return (r1x + r1w >= r2x && r1x <= r2x + r2w && r1y <= r2y + r2h && r1y + r1h >= r2y);
    }

    /**
     * 몬스터 배치 - 레벨이 높을수록 강한 몬스터가 섞이며, 최소 10 마리(또는 레벨의 두 배)를 배치한다.
     */
    private void spawnEnemies() {
        Random rand = new Random();
        // Runs until there are at least 10 enemies and at least twice the level, so 10 for levels
        // 1 to 5 and 12 for level 6; a draw that lands on a cell whose value is not 1 is dropped
        // and drawn again.
        while (enemies.size() < 10 || enemies.size() < level * 2) {
            Monster enemy = new Monster();
            int r, c;

            // nextInt(768)/32 gives 0 to 23, so columns 5 to 28; rows come to 0 to 13 plus 5, so 5
            // to 18. The grid needs at least 19 rows and 29 columns, and no enemy starts in the
            // first five rows or columns.
            c = rand.nextInt(768) / 32 + 5;
            r = rand.nextInt(448) / 32 + 5;

            if (MapData.tiles[r][c] == 1) {
                // 몬스터 위치 및 상태 설정
                enemy.x = c * 32;
                enemy.y = viewHeight - (r + 1) * 32;
                enemy.resetState();

                // 레벨별 몬스터 속도 및 종류 설정
                if (level == 1) {
                    enemy.setSpeed(7);
                    enemy.setKind(0);
                }

                else if (level == 2) {
                    if (enemies.size() < 5) {
                        enemy.setSpeed(7);
                        enemy.setKind(0);
                    }

                    else {
                        enemy.setSpeed(8);
                        enemy.setKind(1);
                    }
                }

                else if (level == 3) {
                    if (enemies.size() < 3) {
                        enemy.setSpeed(7);
                        enemy.setKind(0);
                    }

                    else if (enemies.size() < 6) {
                        enemy.setSpeed(8);
                        enemy.setKind(1);
                    }

                    else {
                        enemy.setSpeed(9);
                        enemy.setKind(2);
                    }
                }

                else if (level == 4) {
                    if (enemies.size() < 2) {
                        enemy.setSpeed(7);
                        enemy.setKind(0);
                    }

                    else if (enemies.size() < 4) {
                        enemy.setSpeed(8);
                        enemy.setKind(1);
                    }

                    else if (enemies.size() < 6) {
                        enemy.setSpeed(9);
                        enemy.setKind(2);
                    }

                    else {
                        enemy.setSpeed(10);
                        enemy.setKind(3);
                    }
                }

                else {
                    // Any other level draws each kind at random and keeps the same kind-to-speed
                    // pairing.
                    enemy.setKind(rand.nextInt(4));
                    switch (enemy.getKind()) {
                        case 0: { enemy.setSpeed(7); break; }
                        case 1: { enemy.setSpeed(8); break; }
                        case 2: { enemy.setSpeed(9); break; }
                        case 3: { enemy.setSpeed(10); break; }
                    }
                }

                // Goes into both the list that render scans and enemyStage, which acts and draws
                // it.
                enemies.add(enemy);
                enemyStage.addActor(enemy);
            }
        }
    }

    /**
     * 자원 방출
     */
    @Override
    public final void dispose() {
        // 배경 음악 중지
        Assets.bgMusic.stop();

        tileStage.dispose();
        playerStage.dispose();
    }

    /**
     * 현 그래픽 상태 렌더링
     */
    @Override
    public final void render(float delta) {
        Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // 스테이지 그래픽 업데이트
        tileStage.act(delta);
        playerStage.act(delta);
        enemyStage.act(delta);
        hudStage.act(delta);

        // 현 그래픽 상태 렌더링
        tileStage.draw();
        // Enemies and bombs draw before the player and the HUD draws last, so the player is shown
        // over bombs and the HUD over everything else.
        enemyStage.draw();
        playerStage.draw();
        hudStage.draw();

        // 폭탄 및 폭발 업데이트 및 렌더링
        for (int i = 0; i < bombs.size(); i++) {
            // Each bomb advances its own timer first, and the checks below act on the state it has
            // reached this frame.
            bombs.get(i).update(delta);

            // State 3 is the exploding state that sets off other bombs and hurts enemies and the
            // player; a bomb in state 4 is dropped from both the list and the stage.
            int state = bombs.get(i).getState();
            // Any other bomb on a blast cell is set off: spread length 0 reaches up (row − j), 1
            // down (row + j), 2 left (col − j) and 3 right (col + j). The bomb it hits also takes
            // this bomb's elapsed time, so both blasts run in step.
            if (state == 3) {
                // Later bombs that get hit are scanned again when the outer loop reaches them in
                // this same frame, so a chain running through later bombs spreads within one
                // frame.
                if (i + 1 < bombs.size()) {
                    // 위쪽의 미폭발한 폭탄 검사
                    for (int j = 1; j <= bombs.get(i).getSpreadLengths()[0]; j++) {
                        for (int k = i + 1; k < bombs.size(); k++) {
                            if (isSameCell(bombs.get(i).getRow() - j, bombs.get(i).getCol(),
                                    bombs.get(k).getRow(), bombs.get(k).getCol())) {
                                bombs.get(k).setState(3);
                                bombs.get(k).setElapsed(bombs.get(i).getElapsed());
                            }
                        }
                    }

                    // 아래 방향의 미폭발된 폭탄들을 검사하여 터뜨려주는 과정
                    for (int j = 1; j <= bombs.get(i).getSpreadLengths()[1]; j++) {
                        for (int k = i + 1; k < bombs.size(); k++) {
                            if (isSameCell(bombs.get(i).getRow() + j, bombs.get(i).getCol(),
                                    bombs.get(k).getRow(), bombs.get(k).getCol())) {
                                bombs.get(k).setState(3);
                                bombs.get(k).setElapsed(bombs.get(i).getElapsed());
                            }
                        }
                    }

                    // 왼쪽 방향에서의 미폭발된 폭탄을 검사한 후 폭팔시켜준다.
                    for (int j = 1; j <= bombs.get(i).getSpreadLengths()[2]; j++) {
                        for (int k = i + 1; k < bombs.size(); k++) {
                            if (isSameCell(bombs.get(i).getRow(), bombs.get(i).getCol() - j,
                                    bombs.get(k).getRow(), bombs.get(k).getCol())) {
                                bombs.get(k).setState(3);
                                bombs.get(k).setElapsed(bombs.get(i).getElapsed());
                            }
                        }
                    }

                    // 오른쪽 방향에서의 미폭발된 폭탄을 검사한 후 폭팔시켜준다.
                    for (int j = 1; j <= bombs.get(i).getSpreadLengths()[3]; j++) {
                        for (int k = i + 1; k < bombs.size(); k++) {
                            if (isSameCell(bombs.get(i).getRow(), bombs.get(i).getCol() + j,
                                    bombs.get(k).getRow(), bombs.get(k).getCol())) {
                                bombs.get(k).setState(3);
                                bombs.get(k).setElapsed(bombs.get(i).getElapsed());
                            }
                        }
                    }
                }

                // Earlier bombs that get hit are marked now, but their own blasts are only scanned
                // on the next frame because the outer loop has passed them. A bomb already
                // exploding that is hit again has its elapsed time overwritten.
                if (i - 1 >= 0) {
                    // 위쪽의 미폭발한 폭탄 검사
                    for (int j = 1; j <= bombs.get(i).getSpreadLengths()[0]; j++) {
                        for (int k = i - 1; k >= 0; k--) {
                            if (isSameCell(bombs.get(i).getRow() - j, bombs.get(i).getCol(),
                                    bombs.get(k).getRow(), bombs.get(k).getCol())) {
                                bombs.get(k).setState(3);
                                bombs.get(k).setElapsed(bombs.get(i).getElapsed());
                            }
                        }
                    }

                    // 아래 방향의 미폭발된 폭탄들을 검사하여 터뜨려주는 과정
                    for (int j = 1; j <= bombs.get(i).getSpreadLengths()[1]; j++) {
                        for (int k = i - 1; k >= 0; k--) {
                            if (isSameCell(bombs.get(i).getRow() + j, bombs.get(i).getCol(),
                                    bombs.get(k).getRow(), bombs.get(k).getCol())) {
                                bombs.get(k).setState(3);
                                bombs.get(k).setElapsed(bombs.get(i).getElapsed());
                            }
                        }
                    }

                    // 왼쪽 방향에서의 미폭발된 폭탄을 검사한 후 폭팔시켜준다.
                    for (int j = 1; j <= bombs.get(i).getSpreadLengths()[2]; j++) {
                        for (int k = i - 1; k >= 0; k--) {
                            if (isSameCell(bombs.get(i).getRow(), bombs.get(i).getCol() - j,
                                    bombs.get(k).getRow(), bombs.get(k).getCol())) {
                                bombs.get(k).setState(3);
                                bombs.get(k).setElapsed(bombs.get(i).getElapsed());
                            }
                        }
                    }

                    // 오른쪽 방향에서의 미폭발된 폭탄을 검사한 후 폭팔시켜준다.
                    for (int j = 1; j <= bombs.get(i).getSpreadLengths()[3]; j++) {
                        for (int k = i - 1; k >= 0; k--) {
                            if (isSameCell(bombs.get(i).getRow(), bombs.get(i).getCol() + j,
                                    bombs.get(k).getRow(), bombs.get(k).getCol())) {
                                bombs.get(k).setState(3);
                                bombs.get(k).setElapsed(bombs.get(i).getElapsed());
                            }
                        }
                    }
                }
            }

            else if (state == 4) {
                // Removing at i and then stepping i back keeps the next bomb from being skipped.
                enemyStage.removeActor(bombs.get(i));
                bombs.remove(i);
                i--;
            }
        }

        // 충돌 감지
        for (int i = 0; i < enemies.size(); i++) {

            // 적 캐릭터 업데이트
            enemies.get(i).update(delta);

            // 설치된 폭탄에 막히면 적의 이동 방향을 반대로 바꾼다
            for (int j = 0; j < bombs.size(); j++) {
                // These start as the bomb's cell, but for directions 0 to 3 they are overwritten
                // with the cell the enemy would enter after one move of getSpeed.
                int row = bombs.get(j).getRow();
                int col = bombs.get(j).getCol();

                // Only bombs in state 1, laid but not exploding, block movement.
                if (bombs.get(j).getState() == 1) {
                    switch (enemies.get(i).getDirection()) {
                        // Direction 0 moves up: the row comes from the top edge y + 32 plus speed.
                        // With x 160, y 128 and speed 7 the column is 176/32 = 5 and the row is
                        // (320 − 167)/32 = 4, the cell just above row 5.
                        case 0: {
                            col = (((int) enemies.get(i).x + 16))
                                    / 32;
                            row = ((int) viewHeight - ((int) enemies.get(i).y + 32 + enemies.get(i).getSpeed()))
                                    / 32;

                            if (row == bombs.get(j).getRow() && col == bombs.get(j).getCol()) {
                                enemies.get(i).setDirection(1);
                            }

                            break;
                        }

                        // Direction 1 moves down: the row comes from the bottom edge moved speed
                        // units lower, and the column from the centre.
                        case 1: {
                            row = (((int) viewHeight - (int) enemies.get(i).y) + enemies.get(i).getSpeed()) / 32;
                            col = ((int) enemies.get(i).x + 16) / 32;

                            if (row == bombs.get(j).getRow() && col == bombs.get(j).getCol()) {
                                enemies.get(i).setDirection(0);
                            }

                            break;
                        }

                        // Direction 2 moves left: the row comes from the vertical centre (y + 16),
                        // and the column from the left edge moved speed units left.
                        case 2: {
                            row = (((int) viewHeight - (int) enemies.get(i).y) - 16)
                                    / 32;
                            col = ((int) enemies.get(i).x - enemies.get(i).getSpeed()) / 32;

                            if (row == bombs.get(j).getRow() && col == bombs.get(j).getCol()) {
                                enemies.get(i).setDirection(3);
                            }

                            break;
                        }

                        // Direction 3 moves right, using the right edge x + 32 plus speed.
                        case 3: {
                            row = ((int) viewHeight - (int) enemies.get(i).y - 16) / 32;
                            col = ((int) enemies.get(i).x + 32 + enemies.get(i).getSpeed())
                                    / 32;

                            if (row == bombs.get(j).getRow() && col == bombs.get(j).getCol()) {
                                enemies.get(i).setDirection(2);
                            }

                            break;
                        }
                    }
                }
            }

            // 적 캐릭터가 폭발 범위에 있는지 체크하는 과정
            for (int j = 0; j < bombs.size(); j++) {

                // The blast test uses 27×27 boxes for both the enemy and each cell, so with
                // inclusive edges an enemy is hit when its corner is within 27 units of a cell
                // corner on both axes.
                int row = bombs.get(j).getRow();
                int col = bombs.get(j).getCol();

                if (bombs.get(j).getState() == 3) {

                    // 폭심지와 적이 겹치는지 판별한다.
                    if (rectsOverlap((int) enemies.get(i).x, (int) enemies.get(i).y,
                                    27, 27,
                                    col * 32, (int) viewHeight - (row + 1) * 32,
                                    27, 27)) {
                        // The loops do not stop after a hit, so startDeath can be called several
                        // times in one frame when the enemy sits on more than one blast cell.
                        enemies.get(i).startDeath();
                    }

                    // 상부
                    for (int k = 0; k <= bombs.get(j).getSpreadLengths()[0]; k++) {
                        // k starts at 0, so each arm tests the centre cell again before walking
                        // outward up to that arm's spread length.
                        if (rectsOverlap((int) enemies.get(i).x, (int) enemies.get(i).y,
                                27, 27,
                                col * 32, (int) viewHeight - (row - k + 1) * 32, 27, 27)) {
                            enemies.get(i).startDeath();
                        }
                    }

                    // 하부
                    for (int k = 0; k <= bombs.get(j).getSpreadLengths()[1]; k++) {
                        if (rectsOverlap((int) enemies.get(i).x, (int) enemies.get(i).y,
                                27, 27,
                                col * 32, (int) viewHeight - (row + k + 1) * 32, 27, 27)) {
                            enemies.get(i).startDeath();
                        }
                    }

                    // 좌측
                    for (int k = 0; k <= bombs.get(j).getSpreadLengths()[2]; k++) {
                        if (rectsOverlap((int) enemies.get(i).x, (int) enemies.get(i).y,
                                27, 27,
                                (col - k) * 32, (int) viewHeight - (row + 1) * 32, 27, 27)) {
                            enemies.get(i).startDeath();
                        }
                    }

                    // 우측
                    for (int k = 0; k <= bombs.get(j).getSpreadLengths()[3]; k++) {
                        if (rectsOverlap((int) enemies.get(i).x, (int) enemies.get(i).y,
                                27, 27,
                                (col + k) * 32, (int) viewHeight - (row + 1) * 32, 27, 27)) {
                            enemies.get(i).startDeath();
                        }
                    }
                }
            }

            // 몬스터에게 맞았나 이것으로 체크를 하자!
            if (enemies.get(i).getState() == 0 && player.getPhase() == 1) {
                // armourEnabled only skips enemy contact; blasts after this loop still hit.
                // Player and enemy boxes here are 16x16, smaller than the 27x27 boxes used for
                // enemies in blasts.
                if (!armourEnabled && rectsOverlap((int) player.x, (int) player.y, 16, 16, (int) enemies.get(i).x,
                        (int) enemies.get(i).y, 16, 16)) {

                    // Player를 사망!
                    player.setPhase(2);
                    // The contact check and the blast check both need phase 1, so after this call
                    // neither runs on later frames.
                    player.startDeath();

                    playerSpeed = 7;
                }
            }

            // 적 캐릭터 제거하자!
            if (enemies.get(i).getState() == 3) {
                // An enemy in state 3 is removed only after this frame's checks; i is stepped back
                // so the next enemy is not skipped.
                enemyStage.removeActor(enemies.get(i));
                enemies.remove(i);
                i--;
            }
        }

        // Blasts hurt the player whether or not an enemy is left.
        if (player.getPhase() == 1) {
            // This uses the same cell walk as for enemies but with 16×16 boxes, so the player is
            // hit only within 16 units of a blast cell's corner on both axes.
            for (int j = 0; j < bombs.size(); j++) {

                int row = bombs.get(j).getRow();
                int col = bombs.get(j).getCol();

                if (bombs.get(j).getState() == 3) {

                    // 폭심지
                    if (rectsOverlap((int) player.x, (int) player.y, 16, 16, col * 32,
                            (int) viewHeight - (row + 1) * 32, 16, 16)) {
                        // The phase is checked only before this loop, so later arms or bombs can
                        // call setPhase and startDeath again in the same frame.
                        player.setPhase(2);
                        player.startDeath();

                        playerSpeed = 7;
                    }

                    // 상부
                    for (int k = 0; k <= bombs.get(j).getSpreadLengths()[0];
                            k++) {
                        if (rectsOverlap((int) player.x, (int) player.y, 16, 16, col * 32,
                                (int) viewHeight - (row - k + 1) * 32, 16, 16)) {
                            player.setPhase(2);
                            player.startDeath();

                            playerSpeed = 7;
                        }
                    }

                    // 하부
                    for (int k = 0; k <= bombs.get(j).getSpreadLengths()[1];
                            k++) {
                        if (rectsOverlap((int) player.x, (int) player.y, 16, 16, col * 32,
                                (int) viewHeight - (row + k + 1) * 32, 16, 16)) {
                            player.setPhase(2);
                            player.startDeath();

                            playerSpeed = 7;
                        }
                    }

                    // 좌측
                    for (int k = 0; k <= bombs.get(j).getSpreadLengths()[2];
                            k++) {
                        if (rectsOverlap((int) player.x, (int) player.y, 16, 16, (col - k) * 32,
                                (int) viewHeight - (row + 1) * 32, 16, 16)) {
                            player.setPhase(2);
                            player.startDeath();

                            playerSpeed = 7;
                        }
                    }

                    // 우측
                    for (int k = 0; k <= bombs.get(j).getSpreadLengths()[3];
                            k++) {
                        if (rectsOverlap((int) player.x, (int) player.y, 16, 16, (col + k) * 32,
                                (int) viewHeight - (row + 1) * 32, 16, 16)) {
                            player.setPhase(2);
                            player.startDeath();

                            playerSpeed = 7;
                        }
                    }
                }
            }
        }

        // Once detonatorEnabled is set the button is shown, and nothing in this class hides it
        // again.
        if (!detonatorButtonImage.visible && detonatorEnabled)
            detonatorButtonImage.visible = true;

        elapsedTime += delta;

        // The fixed step keeps player motion and the death frames at one rate whatever the frame
        // rate; a frame longer than 0.08 seconds still runs only one step.
        if (elapsedTime - lastStepTime >= 0.08) {
            if (player.getPhase() == 1) {
                // 플레이어 이동 업데이트
                player.update();
            }

            else if (player.getPhase() == 2) {
                player.animateDeath();
            }

            else if (player.getPhase() == 3) {
                // Counts the restart wait in fixed steps rather than in frames.
                if (delayTicks < 10) {
                    delayTicks++;
                }

                // 잔존 목숨이 있으면 목숨을 하나 줄여 스테이지를 다시 시작한다
                else {
                    delayTicks = 0;

                    // More than one life left restarts the same level with one life fewer; all
                    // other settings of the new screen come from that LevelConfig, not from this
                    // screen.
                    if (lives > 1) {
                        game.setScreen(new LevelScreen(game, new LevelConfig(lives - 1,
                                level)));
                    }

                    // 목숨이 없으면 메뉴 화면으로 이동한다
                    else {
                        // With one life or fewer left, the music stops and control passes to
                        // SubMenuScreen.
                        Assets.bgMusic.stop();
                        game.setScreen(new SubMenuScreen(game));
                    }
                }
            }

            // Horizontal follow: below x 240 the view is pinned to the left edge, from 240 up to
            // 688 it centres on the player, and beyond that cameraX keeps its last value.
            if (player.x < halfWidth) {
                cameraX = halfWidth;
            }

            else if (player.x  < cameraLimitX - halfWidth) {
                cameraX = player.x;
            }

            // Vertical follow: above y 160 the view is pinned to the top, between −178 and 160 it
            // follows the player, and below −178 cameraY holds.
            if (player.y > halfHeight) {
                cameraY = halfHeight;
            }

            else if (player.y > cameraLimitY + halfHeight - 50) {
                cameraY = player.y;
            }

            // 카메라 업데이트!
            camera.position.set(cameraX, cameraY, 0);

            // Set only when a step runs, so any time past 0.08 is dropped instead of being carried
            // into the next step.
            lastStepTime = elapsedTime;
        }
    }

    /**
     * Plays the background music and installs the input chain each time the screen is shown.
     */
    @Override
    public final void show() {
        // 월드 음악 플레이
        Assets.playMusic(Assets.bgMusic);

        // 입력 멀티플렉서 설정
        InputMultiplexer inputMultiplexer = new InputMultiplexer();
        // InputMultiplexer offers each event to its processors in this order until one returns
        // true; the touch handlers below return true, so touches that reach this screen never get
        // to the GestureDetector added after it.
        inputMultiplexer.addProcessor(tileStage);
        inputMultiplexer.addProcessor(enemyStage);
        inputMultiplexer.addProcessor(playerStage);
        inputMultiplexer.addProcessor(hudStage);
        inputMultiplexer.addProcessor(this);
        inputMultiplexer.addProcessor(new GestureDetector(this));
        Gdx.input.setInputProcessor(inputMultiplexer);
    }

    /**
     * A press starts pad movement or shows a button as pressed; bombs are laid and the detonator
     * fires only on release in touchUp.
     */
    @Override
    public final boolean touchDown(int x, int y, int pointer, int button) {

        // 현재 터치 스크린 좌표 변환 -> 스테이지 내 위치로 전환
        x *= Assets.scaleX;
        // The compound multiply truncates x back to an int. y is flipped because screen y grows
        // downward and view y grows upward, so with a scaleY of 1 a touch at screen y 300 lands at
        // view y 20.
        y = (int) (viewHeight - y * Assets.scaleY);

        // 방향 패드: 중심으로부터 더 많이 벗어난 축의 방향으로 이동
        if (x >= dpadMin.x && x <= dpadMax.x && y >= dpadMin.y && y <= dpadMax.y) {
            // The axis with the larger offset wins and a tie goes horizontal: an offset of (−10,
            // 20) picks up (mode 1), and (15, −15) picks right (mode 3).
            touchDeltaX = x - dpadCenter.x;
            touchDeltaY = y - dpadCenter.y;
            if (Math.abs(touchDeltaX) >= Math.abs(touchDeltaY)) {
                if (touchDeltaX < 0) {
                    player.setMode(2);
                    dpadImage.setRegion(Assets.arrowLeft);
                }

                else {
                    player.setMode(3);
                    dpadImage.setRegion(Assets.arrowRight);
                }
            }

            else {
                if (touchDeltaY < 0) {
                    player.setMode(0);
                    dpadImage.setRegion(Assets.arrowDown);
                }

                else {
                    player.setMode(1);
                    dpadImage.setRegion(Assets.arrowUp);
                }
            }
        }

        // 폭탄 버튼 눌림 표시
        else if (x >= bombButtonMin.x && y >= bombButtonMin.y && x <= bombButtonMax.x && y <= bombButtonMax.y) {
            // Only the image changes on press; holding the bomb button does not stop the player.
            bombButtonImage.setRegion(Assets.fireButtonPressed);
        }

        else if (x >= detonatorButtonMin.x && y >= detonatorButtonMin.y && x <= detonatorButtonMax.x && y <= detonatorButtonMax.y) {
            if (detonatorButtonImage.visible)
                detonatorButtonImage.setRegion(Assets.radioOff);
        }

        // 그 외 영역을 터치하면 정지!
        else {
            // A touch anywhere else stops the player; mode 4 goes with the stop arrow.
            player.setMode(4);
            dpadImage.setRegion(Assets.arrowStop);
        }

        return true;
    }

    /**
     * Runs the touchDown tests for every drag point, so sliding across the pad changes direction
     * and sliding off onto open screen stops the player.
     */
    @Override
    public final boolean touchDragged(int x, int y, int pointer) {

        // 현재 터치 스크린 좌표 변환 => 레벨 범위 내 좌표로 변환
        x *= Assets.scaleX;
        y = (int) (viewHeight - y * Assets.scaleY);

        // 방향 패드 위에서 움직이면 방향 결정!
        if (x >= dpadMin.x && x <= dpadMax.x && y >= dpadMin.y && y <= dpadMax.y) {

            touchDeltaX = x - dpadCenter.x;
            touchDeltaY = y - dpadCenter.y;
            if (Math.abs(touchDeltaX) >= Math.abs(touchDeltaY)) {
                if (touchDeltaX < 0) {
                    player.setMode(2);
                    dpadImage.setRegion(Assets.arrowLeft);
                }

                else {
                    player.setMode(3);
                    dpadImage.setRegion(Assets.arrowRight);
                }
            }

            else {
                if (touchDeltaY < 0) {
                    player.setMode(0);
                    dpadImage.setRegion(Assets.arrowDown);
                }

                else {
                    player.setMode(1);
                    dpadImage.setRegion(Assets.arrowUp);
                }
            }
        }

        // 폭탄 버튼 눌림 표시
        else if (x >= bombButtonMin.x && y >= bombButtonMin.y && x <= bombButtonMax.x && y <= bombButtonMax.y) {
            bombButtonImage.setRegion(Assets.fireButtonPressed);
        }

        // 재설정/라디오 버튼 눌림 표시
        else if (x >= detonatorButtonMin.x && y >= detonatorButtonMin.y && x <= detonatorButtonMax.x && y <= detonatorButtonMax.y) {
            if (detonatorButtonImage.visible)
                detonatorButtonImage.setRegion(Assets.radioOff);
        }

        else {
            player.setMode(4);
            dpadImage.setRegion(Assets.arrowStop);
        }

        return true;
    }

    /**
     * The release decides the action: over the bomb button it lays a bomb, over the detonator it
     * fires laid bombs, and over the pad or anywhere else it stops the player.
     */
    @Override
    public final boolean touchUp(int x, int y, int pointer, int button) {

        x *= Assets.scaleX;
        y = (int) (viewHeight - y * Assets.scaleY);

        if (x >= dpadMin.x && x <= dpadMax.x && y >= dpadMin.y && y <= dpadMax.y) {
            // Lifting on the pad stops movement whichever direction was held.
            player.setMode(4);
            dpadImage.setRegion(Assets.arrowStop);
        }

        else if (x >= bombButtonMin.x && y >= bombButtonMin.y && x <= bombButtonMax.x && y <= bombButtonMax.y) {
            // 폭탄 버튼 기본 이미지로 복귀
            bombButtonImage.setRegion(Assets.fireButton);

            // The bomb goes in the cell under the player's centre (x + 16, y + 16); for the start
            // position (32, 256) that is row (320 − 272)/32 = 1 and column 48/32 = 1.
            int i = (int) ((viewHeight - (player.y + 16.0f)) / 32.0f);
            int j = (int) ((player.x + 16.0f) / 32.0f);

            // 설치 가능한 칸이고 폭탄 개수 제한을 넘지 않을 때만 설치
            if (MapData.tiles[i][j] != 2 &&
                    MapData.tiles[i][j] != 3 && bombs.size() < maxBombs) {
                // A bomb is laid only on a cell whose tile is neither 2 nor 3, while the list is
                // below maxBombs, and only if no bomb is already on that cell.
                Explosion bomb;

                // 같은 칸에 이미 폭탄이 있는지 체크
                boolean exists = false;
                // The scan stops at the first bomb found on this cell.
                Iterator<Explosion> iterator = bombs.iterator();
                while (!exists && iterator.hasNext()) {
                    bomb = iterator.next();

                    if (i == bomb.getRow() && j == bomb.getCol()) {
                        exists = true;
                    }
                }

                // 새로운 폭탄과 스프라이트 생성
                if (!exists) {
                    bomb = new Explosion(this, i, j, bombRange);
                    // State 1 is the laid state that blocks enemies and that the detonator sets
                    // off; computeSpread runs after the state is set and before the bomb joins the
                    // list and the stage.
                    bomb.setState(1);
                    bomb.computeSpread();
                    bombs.add(bomb);
                    enemyStage.addActor(bomb);
                }
            }
        }

        else if (x >= detonatorButtonMin.x && y >= detonatorButtonMin.y && x <= detonatorButtonMax.x && y <= detonatorButtonMax.y) {
            // A release on the hidden button does nothing; once the button is shown, the release
            // also restores its image.
            if (detonatorButtonImage.visible) {
                detonatorButtonImage.setRegion(Assets.radioOn);

                // 원격 기폭: 설치된 폭탄을 모두 폭발시킨다
                if (detonatorEnabled)
                    for (int i = 0; i < bombs.size(); i++)
                        if (bombs.get(i).getState() == 1)
                            bombs.get(i).setState(3);
            }
        }

        // 그 외 영역에서 손을 떼면 정지 및 버튼 복귀
        else {
            // Lifting somewhere else also resets the bomb button, so sliding off a pressed bomb
            // button cancels it without laying a bomb.
            player.setMode(4);
            dpadImage.setRegion(Assets.arrowStop);
            bombButtonImage.setRegion(Assets.fireButton);
        }

        return true;
    }
}
