/*
 * Draws the table as flat rectangles. For each card in state, place turns the 3D scene's placement
 * into an on-screen rect; the card art is decoded on first use and cached by index; playable cards
 * get a border. Touches repeat the same placement in reverse drawing order to find the topmost
 * card under the finger. pose and rect are shared scratch objects, so place must run right before
 * rect is read for a given card.
 */
package app.fallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import app.render.Pose;
import app.render.Scenario;
import app.render.TableLayout;
import app.render.Tint;
import app.scene.PickResult;
import art.CardArt;
import cards.VisibleFace;
import game.CardView;
import game.TableState;
import kotlin.jvm.functions.Function1;
import placement.Placement;

/**
 * Il tavolo senza GL ES: le carte viste dall'alto, disegnate col Canvas ai posti della scena 3D.
 * Toccare una carta manda la sua scelta a onPick.
 */
public final class FallbackTableView extends View {
    private static final Tint STILL = new Tint(0f, 0f, 0f);

    private final Function1 onPick;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Decoded art by card index, -1 for the back; a missing asset stays null and is not retried.
    private final HashMap<Integer, Bitmap> art = new HashMap<>();
    private final Pose pose = new Pose();
    private final RectF rect = new RectF();
    public TableState state;

    public FallbackTableView(Context context, Function1 onPick) {
        super(context);
        this.onPick = onPick;
    }

    public final void show(TableState state) {
        this.state = state;
        invalidate();
    }

    /** Mette in rect la carta vista dall'alto: x verso destra, z verso il basso, 44 unita' nel lato corto. */
    private void place(CardView card) {
        // Portrait when width / height is under 1.05: 1080x1920 gives 0.56 and a square 1000x1000
        // gives 1.0, both PORTRAIT; with zero height, before layout, LANDSCAPE is used.
        TableLayout layout = getHeight() > 0 && (float) getWidth() / getHeight() < 1.05f
            ? TableLayout.PORTRAIT : TableLayout.LANDSCAPE;
        Placement.poseFor(layout, card, STILL, pose);
        // 44 units span the shorter side: on 1080x1920 the scale is 1080 / 44 ≈ 24.5 px per unit,
        // so a 5.7 x 9.6 unit card comes out about 140 x 236 px.
        float scale = Math.min(getWidth(), getHeight()) / 44f;
        float cx = getWidth() / 2f + pose.x * scale;
        float cy = getHeight() / 2f + pose.z * scale;
        // The trump lies a quarter turn round, so its sides swap.
        boolean across = Math.abs(Math.sin(pose.turn)) > 0.5;
        float halfW = (across ? 4.8f : 2.85f) * scale;
        float halfH = (across ? 2.85f : 4.8f) * scale;
        rect.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ORing in 0xFF000000 forces full alpha, whatever alpha byte colorB carries.
        canvas.drawColor(0xFF000000 | Scenario.DEFAULT.colorB);
        if (state == null) {
            return;
        }
        for (Object item : state.cards) {
            CardView card = (CardView) item;
            place(card);
            int key = card.face instanceof VisibleFace ? ((VisibleFace) card.face).card : -1;
            if (!art.containsKey(key)) {
                art.put(key, decode(key < 0 ? "carte/dorso.webp" : CardArt.assetPath(key)));
            }
            // Reset to FILL for every card, because a playable card drawn before it left the paint
            // in STROKE.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0E6D2);
            canvas.drawRect(rect, paint);
            Bitmap bitmap = art.get(key);
            if (bitmap != null) {
                // A null source rectangle scales the whole bitmap into rect, over the fill; a
                // missing asset leaves only the plain fill.
                canvas.drawBitmap(bitmap, null, rect, paint);
            }
            // Playable cards get a gold border, as the 3D table gives them a gold rim.
            if (card.playable) {
                paint.setStyle(Paint.Style.STROKE);
                // The border is one twelfth of the card width, about 12 px on a 140 px card, and
                // it is centred on rect's edge.
                paint.setStrokeWidth(rect.width() / 12f);
                paint.setColor(0xFFE0B040);
                canvas.drawRect(rect, paint);
            }
        }
    }

    private Bitmap decode(String path) {
        // try-with-resources closes the stream; an asset that cannot be opened gives null, and so
        // does a stream that BitmapFactory cannot decode.
        try (InputStream stream = getContext().getAssets().open(path)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true even for ignored events keeps this view the target of the whole gesture;
        // only ACTION_DOWN picks, and nothing is picked without a state.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || state == null) {
            return true;
        }
        // The last card drawn lies on top, so the search runs from the end.
        List cards = state.cards;
        for (int i = cards.size() - 1; i >= 0; i--) {
            CardView card = (CardView) cards.get(i);
            place(card);
            if (rect.contains(event.getX(), event.getY())) {
                // Any card under the finger is reported, playable or not, and the search stops at
                // the first hit.
                onPick.invoke(new PickResult(card.id));
                break;
            }
        }
        return true;
    }
}
