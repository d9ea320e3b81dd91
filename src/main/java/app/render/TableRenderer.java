/*
 * Draws the card table with OpenGL ES 3.0: a procedurally built card mesh shared by every card, a
 * flat table quad, and a sun whose shadow is rendered into a depth-only shadow map. uploadFrame
 * turns each TableState into per-card animators that hold a target pose, a shadow flag and a draw
 * order. onDrawFrame takes the newest state from pendingFrame, advances every animator's pose,
 * redraws the shadow map when dirty is set, then draws the table and the cards with the main
 * program. initResources must finish before anything is drawn, and ready gates onDrawFrame until
 * it does. onSurfaceChanged picks the layout and searches for a camera distance and pitch that
 * frame every play area, replaying lastFrame at once when the layout flips. Uploads, moving cards
 * and resizes set dirty, and a shadow pass clears it.
 */
package app.render;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import art.CardArt;
import cards.CardFace;
import cards.VisibleFace;
import game.CardPlace;
import game.CardView;
import game.CenterPlace;
import game.DrawMode;
import game.HandPlace;
import game.PilePlace;
import game.StackPlace;
import game.StartPlace;
import game.TableState;
import game.TrickPlace;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import mesh.Mesh;
import placement.Placement;
import app.game.E_2;

/**
 * Il renderer: disegna il tavolo e le carte, con l'ombra della lampada.
 */
public final class TableRenderer implements GLSurfaceView.Renderer {

    // ── L'ultimo quadro visto: serve a rifare l'inizio al cambio di vista ────
    public TableState lastFrame;

    // ── La telecamera ────────────────────────────────────────────────────────
    public int viewWidth;
    /**
     * Set by onSurfaceChanged; onDrawFrame restores the viewport to viewWidth by viewHeight after
     * drawing into the 1024-square shadow map.
     */
    public int viewHeight;

    // ── Le textures ──────────────────────────────────────────────────────────
    public TextureLoader textures;

    // ── Le superfici, create una volta e tenute per tutta la partita ─────────
    public ShaderProgram mainProgram;
    /**
     * Depth-only program for the shadow pass; its vertex stage multiplies uDallaLampada by
     * uModello, so it uses the same lightMatrix and modelMatrix buffers as the main pass.
     */
    public ShaderProgram shadowProgram;
    /**
     * One mesh for every card, with three index ranges in the order front, back, side; it is drawn
     * once per animator with a different model matrix.
     */
    public Mesh cardMesh;
    /** Il tavolo: un piano e basta. */
    public Mesh tableMesh;

    // ── L'ombra ──────────────────────────────────────────────────────────────
    public int shadowFramebuffer;
    /**
     * Depth texture attached to shadowFramebuffer and bound to unit 2 as uOmbra; compare mode is
     * on, so the main program reads it through a sampler2DShadow.
     */
    public int shadowTexture;

    /**
     * False until initResources completes and set back to false if it throws; onDrawFrame returns
     * at once while it is false.
     */
    public boolean ready;

    /**
     * Handed to TextureLoader in initResources for the back image and the card art.
     */
    public final AssetManager assets;
    /**
     * Supplies the table texture and its slug, the UV repeats, the clear colour, the bounce colour
     * and the table's roughness and reflection values.
     */
    public final Scenario scenario;

    /** Chiamato dopo un quadro in cui almeno una carta si muoveva. */
    public Function0 hashCache;
    /** Riceve l'errore quando la scena non parte. */
    public Function1 sorter;

    /**
     * Holds at most one state waiting to be drawn; onDrawFrame swaps it with null, so a state
     * overwritten before the next frame is skipped.
     */
    public final AtomicReference<TableState> pendingFrame;

    // ── Gli animatori, per id ────────────────────────────────────────────────
    public final LinkedHashMap<Long, ViewpointAnimator> observers;

    /** Gli animatori nell'ordine di disegno. */
    public List entries;

    /**
     * onSurfaceChanged writes projectionMatrix and passes this object to MatrixState.aim;
     * onDrawFrame reads viewProjectionMatrix and eyePosition from it.
     */
    public final MatrixState matrices;

    /**
     * Starts as LANDSCAPE; onSurfaceChanged switches it by aspect ratio, and uploadFrame passes it
     * to Placement.poseFor.
     */
    public TableLayout layout;

    // ── I buffer della trasformata, riutilizzati a ogni quadro ────────────────
    public final float[] lightMatrix;
    /**
     * Scratch matrix overwritten by setCardMatrix for each card and by the identity for the table,
     * so its uniform must be sent before the next card's matrix is built.
     */
    public final float[] modelMatrix;
    /**
     * Column-major 3x3 copy of modelMatrix's rotation part, refilled for each card.
     */
    public final float[] normalMatrix;

    // Bisogna rifare la mappa d'ombra
    public boolean dirty;

    // Le direzioni delle luci vanno normalizzate una volta sola.
    public final float[] sunDirection;
    /**
     * Direction of the fill light, which casts no shadow; like sunDirection it is normalized once
     * here because the shader uses both as unit vectors.
     */
    public final float[] fillDirection;

    /**
     * Normal matrix for the table, whose model matrix is the identity.
     */
    public final float[] identityNormal;

    /**
     * Stores the inputs and allocates CPU-side buffers only; no GL call runs here, and every GL
     * object is made later in initResources.
     */
    public TableRenderer(AssetManager assets, Scenario scenario) {
        this.assets = assets;
        this.scenario = scenario;
        // No-op defaults, so both callbacks can be invoked before anyone replaces them.
        hashCache = () -> null;
        sorter = fault -> null;
        pendingFrame = new AtomicReference<>(null);
        observers = new LinkedHashMap<>();
        entries = G1.u_2.d;
        matrices = new MatrixState();
        layout = TableLayout.LANDSCAPE;
        lightMatrix = new float[16];
        modelMatrix = new float[16];
        normalMatrix = new float[9];
        dirty = true;
        // {14, 48, 16} has length about 52.50, giving roughly (0.267, 0.914, 0.305); initResources
        // also places the shadow camera along this direction.
        sunDirection = normalizeVector(new float[]{14f, 48f, 16f});
        fillDirection = normalizeVector(new float[]{-18f, 16f, -26f});
        identityNormal = new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    }

    /** Un colore di paletta sRGB a un'energia lineare: cio' che sale agli uniform. */
    public static float[] colorToLinear(float energy, int color) {
        // Each byte of 0xRRGGBB is scaled to 0..1, raised to the power 2.2 and multiplied by
        // energy, and bits above 24 are ignored. Example: 0xFFEEDA at 3.4 gives red 1.0 × 3.4 =
        // 3.4, while a channel of 128 gives about 0.22 × energy.
        return new float[]{
            (float) Math.pow(((color >> 16) & 0xFF) / 255f, 2.2) * energy,
            (float) Math.pow(((color >> 8) & 0xFF) / 255f, 2.2) * energy,
            (float) Math.pow((color & 0xFF) / 255f, 2.2) * energy
        };
    }

    public static float[] normalizeVector(float[] v) {
        // The length is floored at 0.000001, so a zero vector comes back as zeros instead of NaN.
        float length = Math.max(
            (float) Math.sqrt(v[2] * v[2] + (v[1] * v[1] + v[0] * v[0])),
            0.000001f
        );
        return new float[]{v[0] / length, v[1] / length, v[2] / length};
    }

    /** Porta sul tavolo un nuovo stato: crea, muove e ordina gli animatori delle carte. */
    public final void uploadFrame(TableState frame) {
        // Remembered so that onSurfaceChanged can replay it when the layout changes.
        lastFrame = frame;
        // Milliseconds from the monotonic clock, the same clock and unit onDrawFrame uses for its
        // own now.
        long now = System.nanoTime() / 1000000L;
        List cards = frame.cards;
        // Ids present in this frame; animators whose id is absent are dropped after the loop.
        HashSet<Long> seen = new HashSet<>(cards.size() * 2);
        Pose target = new Pose();
        Iterator iterator = cards.iterator();
        while (iterator.hasNext()) {
            CardView card = (CardView) iterator.next();
            long id = card.id;
            seen.add(id);
            // Checked before the get-or-create below, so a freshly created animator can still be
            // told apart from a known one.
            boolean known = observers.containsKey(id);
            ViewpointAnimator o = observers.get(id);
            if (o == null) {
                o = new ViewpointAnimator(id);
                observers.put(id, o);
            }
            CardFace face = card.face;
            // Face-down cards get null, which makes onDrawFrame put the back texture on the front
            // range as well.
            o.pendingId = face instanceof VisibleFace ? ((VisibleFace) face).card : null;

            CardPlace place = card.place;
            boolean castsShadow;
            if (place instanceof StackPlace) {
                StackPlace stack = (StackPlace) place;
                // In a stack only the two lowest cards and the top card cast a shadow. Example:
                // size 5 gives shadows for indexes 0, 1 and 4.
                castsShadow = stack.index <= 1 || stack.index == stack.size - 1;
            } else if (place instanceof PilePlace) {
                // In a pile only index 0 casts a shadow.
                castsShadow = ((PilePlace) place).index == 0;
            } else {
                // Every other place casts a shadow, except the start point.
                castsShadow = !Objects.equals(place, StartPlace.INSTANCE);
            }
            // Here ready means "casts a shadow": the shadow pass draws only animators that have it
            // set.
            o.ready = castsShadow;
            o.finished = card.playable;
            o.settled = card.highlighted;

            // L'ordine di disegno: dal mazzo alle carte in evidenza.
            int order;
            // A larger sortKey draws later. Stacks and piles share the band 1..n, the player hand
            // uses 100 + index, tricks 200 + index and the opponent hand 300 + index, and
            // highlighting adds 1000. Example: player hand index 3 gives 103, or 1103 when
            // highlighted.
            if (Objects.equals(place, StartPlace.INSTANCE)) {
                order = -1;
            } else if (Objects.equals(place, CenterPlace.INSTANCE)) {
                order = 0;
            } else if (place instanceof StackPlace) {
                order = ((StackPlace) place).index + 1;
            } else if (place instanceof PilePlace) {
                order = ((PilePlace) place).index + 1;
            } else if (place instanceof HandPlace) {
                HandPlace hand = (HandPlace) place;
                order = hand.index + (hand.opponent ? 300 : 100);
            } else {
                // Any place not matched above is cast to TrickPlace, so a new place type needs its
                // own branch here or this cast throws.
                order = ((TrickPlace) place).index + 200;
            }
            if (card.highlighted) {
                order += 1000;
            }
            o.sortKey = order;

            // Writes the destination pose into target; o.variation comes from the animator, so it
            // stays with the card from one frame to the next.
            Placement.poseFor(layout, card, o.variation, target);
            if (!known) {
                // Una carta nuova parte dal punto d'origine e scivola al suo posto.
                Placement.poseFor(layout, CardView.copy(card, StartPlace.INSTANCE, false, false, 27), o.variation, o.position);
                // A new card first gets the start-place pose as its current position and animates
                // from there; any mode other than IMMEDIATO becomes SCIVOLATA, and IMMEDIATO stays
                // as it is.
                DrawMode mode = frame.mode != DrawMode.IMMEDIATO ? DrawMode.SCIVOLATA : DrawMode.IMMEDIATO;
                o.animateTo(target, mode, now);
                continue;
            }
            // Known cards animate from wherever they are now, using the frame's own mode.
            o.animateTo(target, frame.mode, now);
        }
        // Removing through keySet also removes the matching animators from the map.
        observers.keySet().retainAll(seen);
        Collection<ViewpointAnimator> values = observers.values();
        Comparator<ViewpointAnimator> bySortKey = (first, second) -> Integer.compare(first.sortKey, second.sortKey);
        // entries is rebuilt from the surviving animators with the sortKey comparator; onDrawFrame
        // iterates entries, not observers, so draw order follows sortKey.
        entries = G1.l_2.E0(values, bySortKey);
        // Poses may have changed, so the shadow map is redrawn on the next frame.
        dirty = true;
    }

    /**
     * Builds the card's model matrix in modelMatrix from its current pose. rotateM
     * post-multiplies, so a mesh vertex meets the steps in reverse order: first spin about the
     * mesh's own Y axis, then a fixed −90° about X that maps the mesh's +Z front normal to world
     * +Y so the card lies face up, then turn about Y, tilt about X, and last the translation to x,
     * y + lift, z. Pose angles are radians and are converted to degrees for rotateM.
     */
    public final void setCardMatrix(ViewpointAnimator o) {
        Pose p = o.position;

        Matrix.setIdentityM(modelMatrix, 0);
        Matrix.translateM(modelMatrix, 0, p.x, p.y + p.lift, p.z);

        float rx = (float) Math.toDegrees(p.tilt);
        Matrix.rotateM(modelMatrix, 0, rx, 1f, 0f, 0f);

        float ry = (float) Math.toDegrees(p.turn);
        Matrix.rotateM(modelMatrix, 0, ry, 0f, 1f, 0f);

        // Rotazione base da orizzontale a verticale
        Matrix.rotateM(modelMatrix, 0, -90f, 1f, 0f, 0f);

        float rz = (float) Math.toDegrees(p.spin);
        Matrix.rotateM(modelMatrix, 0, rz, 0f, 1f, 0f);
    }

    /**
     * Creates every GL object the renderer uses and needs a current GL context; ready is set only
     * after the last step, so an exception anywhere leaves drawing disabled. Later draws rely on
     * the ids kept in textures: textureId is the card back, lastWidth the fibre normal map,
     * lastHeight the table.
     */
    public final void initResources() {
        // Back faces are culled by default; the shadow pass switches to front culling, and the
        // table turns culling off while it draws.
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glCullFace(GLES20.GL_BACK);

        textures = new TextureLoader(assets);
        // The back image also serves as the fallback when a card's own art fails to load.
        textures.textureId = textures.loadAsset("carte/dorso.webp");

        // NORMAL MAP DEL CARTONCINO, PROCEDURALE.
        {
            // A 256×256 tiling height field is blurred into a cardboard fibre pattern and then
            // turned into a normal map.
            final int H = 256;
            float[] grid = new float[H * H];

            // Rumore deterministico e ripetibile
            SeededRandom seeded = new SeededRandom(11);

            // The fixed seed 11 makes the texture come out the same on every start.
            for (int i = 0; i < grid.length; i++) {
                grid[i] = seeded.nextFloat();
            }

            // smoothing, 3x3 due volte
            for (int pass = 0; pass < 2; pass++) {
                // Each pass reads a copy of the previous grid, so blurred values never feed back
                // into the same pass.
                float[] src = Arrays.copyOf(grid, grid.length);
                grid = new float[H * H];

                for (int y = 0; y < H; y++) {
                    for (int x = 0; x < H; x++) {
                        float sum = 0f;

                        for (int dy = -1; dy <= 1; dy++) {
                            for (int dx = -1; dx <= 1; dx++) {
                                // Neighbours wrap with modulo H, so the texture tiles without a
                                // seam; adding H first keeps x − 1 non-negative at x = 0.
                                int px = ((x + dx) + H) % H;
                                int py = ((y + dy) + H) % H;

                                sum += src[py * H + px];
                            }
                        }

                        // Two 3×3 box passes average each texel over a 5×5 area with tent-shaped
                        // weights.
                        grid[y * H + x] = sum / 9f;
                    }
                }
            }

            // La normale viene dal gradiente del rumore, con passo che si ripete ai bordi.
            int[] pixels = new int[H * H];

            for (int y = 0; y < H; y++) {
                for (int x = 0; x < H; x++) {

                    // Central differences with wraparound give the slope, and the factor 6 sets
                    // how steep the bumps look.
                    float x1 = grid[y * H + ((x + 1) % H)];
                    float x0 = grid[y * H + ((x - 1 + H) % H)];

                    float y1 = grid[(((y + 1) % H) * H) + x];
                    float y0 = grid[(((y - 1 + H) % H) * H) + x];

                    float rx = (x1 - x0) * 6.0f;
                    float ry = (y1 - y0) * 6.0f;

                    // The normal is (−rx, −ry, 1) normalized; length never drops below 1.
                    float length = (float) Math.sqrt(ry * ry + rx * rx + 1.0f);

                    // Each component maps −1..1 onto 0..255. Flat noise gives (127.5, 127.5, 255);
                    // a difference of 0.1 scales to 0.6, length is about 1.166, and that channel
                    // becomes about 62.
                    pixels[y * H + x] = E_2.t(
                        (-rx / length * 0.5f + 0.5f) * 255.0f,
                        (-ry / length * 0.5f + 0.5f) * 255.0f,
                        (1.0f / length * 0.5f + 0.5f) * 255.0f
                    );
                }
            }

            Bitmap nmap = Bitmap.createBitmap(pixels, H, H, Bitmap.Config.ARGB_8888);
            // Stored in lastWidth, which onDrawFrame binds to unit 1 as uFibra.
            textures.lastWidth = textures.uploadBitmap(nmap);
        }

        // la mappa del tavolo, ricaricata solo se e' cambiata
        String tableName = scenario.slug;
        // The table texture is rebuilt only when the scenario slug differs from the one already
        // uploaded.
        if (!Objects.equals(textures.assetName, tableName)) {
            // A previous table texture is deleted first; an id of 0 means none was uploaded.
            if (textures.lastHeight != 0) {
                GLES20.glDeleteTextures(1, new int[]{textures.lastHeight}, 0);
            }
            // scenario.material supplies the Bitmap; the new id goes to lastHeight, which the
            // table draw binds.
            textures.lastHeight = textures.uploadBitmap((Bitmap) scenario.material.invoke());
            textures.assetName = tableName;
        }

        // Programma principale : carte + tavolo
        mainProgram = new ShaderProgram("#version 300 es\nprecision highp float;\n// I sampler d'ombra NON hanno una precisione predefinita in GLSL ES 3.00:\n// senza questa riga il frammento non compila, e il messaggio \u2014 \u00abNo precision\n// specified\u00bb sulla riga della dichiarazione \u2014 non dice che il rimedio va\n// scritto qui sopra.\nprecision highp sampler2DShadow;\n\nlayout(location = 0) in vec3 aPosizione;\nlayout(location = 1) in vec3 aNormale;\nlayout(location = 2) in vec2 aUv;\n\nuniform mat4 uModello;\nuniform mat3 uNormale;\nuniform mat4 uVistaProiezione;\nuniform mat4 uDallaLampada;\n\nout vec3 vMondo;\nout vec3 vNormale;\nout vec2 vUv;\nout vec4 vDallaLampada;\n\nvoid main() {\n  vec4 mondo = uModello * vec4(aPosizione, 1.0);\n  vMondo = mondo.xyz;\n  vNormale = normalize(uNormale * aNormale);\n  vUv = aUv;\n  vDallaLampada = uDallaLampada * mondo;\n  gl_Position = uVistaProiezione * mondo;\n}\n",
            "#version 300 es\nprecision highp float;\n// I sampler d'ombra NON hanno una precisione predefinita in GLSL ES 3.00:\n// senza questa riga il frammento non compila, e il messaggio \u2014 \u00abNo precision\n// specified\u00bb sulla riga della dichiarazione \u2014 non dice che il rimedio va\n// scritto qui sopra.\nprecision highp sampler2DShadow;\n\nin vec3 vMondo;\nin vec3 vNormale;\nin vec2 vUv;\nin vec4 vDallaLampada;\n\nuniform sampler2D uMappa;       // il disegno, gia' in sRGB\nuniform sampler2D uFibra;       // la normal map del cartoncino\nuniform sampler2DShadow uOmbra;\n\nuniform vec3  uTinta;           // moltiplica la mappa: avorio, grigio del dorso\nuniform float uUsaMappa;        // 0 = solo tinta (il bordo della carta)\nuniform vec2  uRipetiFibra;\nuniform float uForzaFibra;\nuniform float uRuvidita;\nuniform float uRiflesso;        // quanto pesa l'ambiente: envMapIntensity\n\nuniform vec3  uOcchio;\nuniform vec3  uSole;            // direzione, gia' normalizzata\nuniform vec3  uColoreSole;      // colore * intensita'\nuniform vec3  uRiempimento;\nuniform vec3  uColoreRiempimento;\nuniform vec3  uCielo;           // colore dall'alto * intensita'\nuniform vec3  uTerra;           // colore del rimbalzo dal basso * intensita'\nuniform vec3  uAmbiente;        // l'accenno di riflesso, costante\nuniform float uEsposizione;\nuniform float uRicevoOmbra;\n// 1 piena, meno = spenta. Spegne il COLORE, non l'opacita': una carta\n// semitrasparente sul panno si legge come un difetto, una carta in ombra si\n// legge come una carta in ombra \u2014 ed e' anche cio' che permette di disegnare\n// tutto opaco, senza ordinare niente per la fusione.\nuniform float uVelo;\n// Il filo d'oro della carta giocabile, acceso sul bordo di luce invece che\n// tutt'attorno: attorno bisognerebbe allargare la carta, e la carta ballerebbe\n// nell'istante in cui si accende.\nuniform vec3  uFilo;\n\nout vec4 colore;\n\nconst float PI = 3.141592653589793;\n\nvec3 daSrgb(vec3 c) { return pow(c, vec3(2.2)); }\nvec3 aSrgb(vec3 c) { return pow(c, vec3(1.0 / 2.2)); }\n\n/**\n * Il tone mapping \u00abNeutral\u00bb di Khronos, lo stesso che three.js applica con\n * NeutralToneMapping: sotto la soglia non tocca niente, sopra comprime e\n * lascia scivolare la tinta verso il bianco solo nelle alte luci.\n */\nvec3 neutro(vec3 c) {\n  const float inizio = 0.8 - 0.04;\n  float piccolo = min(c.r, min(c.g, c.b));\n  float scostamento = piccolo < 0.08 ? 6.25 * piccolo * piccolo : 0.04;\n  c -= scostamento;\n  float grande = max(c.r, max(c.g, c.b));\n  if (grande < inizio) return c;\n  float d = 1.0 - inizio;\n  float nuovo = 1.0 - d * d / (grande + d - inizio);\n  c *= nuovo / grande;\n  float g = 1.0 - 1.0 / (0.15 * (grande - nuovo) + 1.0);\n  return mix(c, vec3(nuovo), g);\n}\n\n/** La tangente ricavata dalle derivate: niente attributo da portarsi dietro. */\nvec3 conFibra(vec3 n) {\n  vec3 mappa = texture(uFibra, vUv * uRipetiFibra).xyz * 2.0 - 1.0;\n  mappa.xy *= uForzaFibra;\n  vec3 dp1 = dFdx(vMondo), dp2 = dFdy(vMondo);\n  vec2 du1 = dFdx(vUv), du2 = dFdy(vUv);\n  vec3 dp2p = cross(dp2, n), dp1p = cross(n, dp1);\n  vec3 t = dp2p * du1.x + dp1p * du2.x;\n  vec3 b = dp2p * du1.y + dp1p * du2.y;\n  float inv = inversesqrt(max(dot(t, t), dot(b, b)));\n  if (!(inv < 3.4e38)) return n;\n  return normalize(t * (mappa.x * inv) + b * (mappa.y * inv) + n * mappa.z);\n}\n\nfloat ggx(vec3 n, vec3 v, vec3 l, float ruvidita) {\n  vec3 h = normalize(v + l);\n  float a = max(ruvidita * ruvidita, 0.002);\n  float a2 = a * a;\n  float nh = max(dot(n, h), 0.0);\n  float d = nh * nh * (a2 - 1.0) + 1.0;\n  float distribuzione = a2 / (PI * d * d);\n  // Visibilita' di Smith, forma di Hammon: una riga invece di due radici.\n  float nl = max(dot(n, l), 0.0), nv = max(dot(n, v), 0.0);\n  float visibilita = 0.5 / max(mix(2.0 * nl * nv, nl + nv, a), 1e-4);\n  // Il cartoncino non e' metallo: la riflettanza a incidenza nulla e' il 4%.\n  float vh = max(dot(v, h), 0.0);\n  float fresnel = 0.04 + 0.96 * pow(1.0 - vh, 5.0);\n  return distribuzione * visibilita * fresnel;\n}\n\n/**\n * L'ombra, con quattro campioni sfalsati attorno al punto.\n *\n * Il `sampler2DShadow` fa il confronto dentro la scheda e con\n * l'interpolazione lineare: quattro prese danno gia' un bordo morbido a costo\n * quasi nullo. Lo scostamento dipende dall'inclinazione perche' una carta\n * quasi di taglio rispetto alla lampada, con uno scostamento fisso, si\n * ombreggia da sola a strisce.\n */\nfloat inOmbra(float nl) {\n  vec3 p = vDallaLampada.xyz / vDallaLampada.w;\n  p = p * 0.5 + 0.5;\n  if (p.z > 1.0 || p.x < 0.0 || p.x > 1.0 || p.y < 0.0 || p.y > 1.0) return 1.0;\n  float scostamento = mix(0.0018, 0.0004, nl);\n  p.z -= scostamento;\n  vec2 passo = 1.0 / vec2(textureSize(uOmbra, 0));\n  float somma = 0.0;\n  somma += texture(uOmbra, vec3(p.xy + vec2(-0.7, -0.7) * passo, p.z));\n  somma += texture(uOmbra, vec3(p.xy + vec2( 0.7, -0.7) * passo, p.z));\n  somma += texture(uOmbra, vec3(p.xy + vec2(-0.7,  0.7) * passo, p.z));\n  somma += texture(uOmbra, vec3(p.xy + vec2( 0.7,  0.7) * passo, p.z));\n  return somma * 0.25;\n}\n\nvoid main() {\n  vec4 letta = texture(uMappa, vUv);\n  vec3 albedo = mix(uTinta, daSrgb(letta.rgb) * uTinta, uUsaMappa);\n\n  vec3 n = normalize(vNormale);\n  if (!gl_FrontFacing) n = -n;\n  n = conFibra(n);\n  vec3 v = normalize(uOcchio - vMondo);\n\n  float nl = max(dot(n, uSole), 0.0);\n  float ombra = uRicevoOmbra > 0.5 && nl > 0.0 ? inOmbra(nl) : 1.0;\n\n  // La chiave: diffusa piu' speculare, tutt'e due spente dall'ombra.\n  vec3 luce = uColoreSole * nl * ombra;\n  vec3 diretta = albedo / PI * luce;\n  diretta += ggx(n, v, uSole, uRuvidita) * luce;\n\n  // Il riempimento non proietta ombra: e' la luce della stanza, non una\n  // seconda lampada.\n  diretta += albedo / PI * uColoreRiempimento * max(dot(n, uRiempimento), 0.0);\n\n  // Il cielo e il rimbalzo da terra. E' il campo che sul web \u00abconta piu' di\n  // tutti\u00bb: senza il rimbalzo caldo da sotto, il legno resta un panno marrone\n  // con le carte ritagliate sopra.\n  vec3 emisfero = mix(uTerra, uCielo, n.y * 0.5 + 0.5);\n  vec3 indiretta = albedo * (emisfero + uAmbiente * uRiflesso);\n\n  vec3 c = (diretta + indiretta) * uVelo;\n  float bordo = pow(1.0 - max(dot(n, v), 0.0), 3.0);\n  c += uFilo * bordo;\n  c = neutro(c * uEsposizione);\n  colore = vec4(aSrgb(c), 1.0);\n}\n");

        // Programma d'ombra: fragment vuoto, scrive solo la profondita'
        shadowProgram = new ShaderProgram("#version 300 es\nprecision highp float;\n// I sampler d'ombra NON hanno una precisione predefinita in GLSL ES 3.00:\n// senza questa riga il frammento non compila, e il messaggio \u2014 \u00abNo precision\n// specified\u00bb sulla riga della dichiarazione \u2014 non dice che il rimedio va\n// scritto qui sopra.\nprecision highp sampler2DShadow;\n\nlayout(location = 0) in vec3 aPosizione;\nuniform mat4 uModello;\nuniform mat4 uDallaLampada;\nvoid main() { gl_Position = uDallaLampada * uModello * vec4(aPosizione, 1.0); }\n",
            "#version 300 es\nprecision highp float;\n// I sampler d'ombra NON hanno una precisione predefinita in GLSL ES 3.00:\n// senza questa riga il frammento non compila, e il messaggio \u2014 \u00abNo precision\n// specified\u00bb sulla riga della dichiarazione \u2014 non dice che il rimedio va\n// scritto qui sopra.\nprecision highp sampler2DShadow;\n\nvoid main() { }\n");

        // Generiamo la carta: il contorno con gli angoli arrotondati

        ArrayList<Float> verts = new ArrayList<>();

        // La normale del contorno in ogni punto
        ArrayList<Float> normalsList = new ArrayList<>();

        // Each rounded corner is a quarter circle of radius 0.48 split into 8 segments, giving 9
        // points per corner and 36 outline points in all.
        int cornerSegments = 8;

        // Corner centres, listed counter-clockwise from the lower right; with the radius added,
        // the outline spans x from −2.85 to 2.85 and y from −4.80 to 4.80.
        float[][] signs = {{2.37f, -4.32f},
            {2.37f, 4.32f},
            {-2.37f, 4.32f},
            {-2.37f, -4.32f}};

        for (int cornerIdx = 0; cornerIdx < 4; cornerIdx++) {
            // Corner k sweeps from k·90° − 90° to k·90°: corner 0 covers −90°..0°, corner 1 covers
            // 0°..90°, and so on around the outline.
            float baseAngle = (float) (cornerIdx * 3.141592653589793 / 2 + -1.5707963267948966);
            for (int segIdx = 0; ; segIdx++) {
                double subAngle = segIdx * 1.5707964f / cornerSegments + baseAngle;
                float cosA = (float) Math.cos(subAngle);
                float sinA = (float) Math.sin(subAngle);
                verts.add(cosA * 0.48f + signs[cornerIdx][0]);
                verts.add(0.48f * sinA + signs[cornerIdx][1]);
                // The radial direction is stored as the outline normal; both ends of a straight
                // edge share the same normal, so that edge shades flat.
                normalsList.add(cosA);
                normalsList.add(sinA);
                // Breaking after segIdx equals cornerSegments keeps both end points of each
                // corner; the straight card edges are the gaps between consecutive corners.
                if (segIdx == cornerSegments) {
                    break;
                }
            }
        }

        // verts holds 72 floats, read below as 36 x,y pairs; normalsList lines up with them pair
        // by pair.
        float[] xyFlat = G1.l_2.G0(verts);
        float[] rotFlat = G1.l_2.G0(normalsList);
        int points = xyFlat.length / 2;

        // P collects the interleaved vertex data; the values returned while adding to it are used
        // as vertex indices and stored as short, and the 362 vertices built here fit that type.
        ArrayList<Float> P = new ArrayList<>(points * 80);
        ArrayList<Short> fpIdx = new ArrayList<>();
        ArrayList<Short> spIdx = new ArrayList<>();
        ArrayList<Short> sIdx = new ArrayList<>();

        // Due passaggi: +1 la faccia davanti, -1 il retro
        int[] isides = {1, -1};

        // Pass 0 builds the front at positive z into fpIdx, and pass 1 builds the back at negative
        // z into spIdx.
        for (int isf = 0; isf < 2; isf++) {
            int isd = isides[isf];
            // isp is true only in the back pass and is passed along with each vertex.
            boolean isp = isd < 0;
            ArrayList<Short> tli = isd > 0 ? fpIdx : spIdx;

            ArrayList<int[]> rings = new ArrayList<>();

            // Gli anelli dello smusso, dal bordo verso la faccia
            for (int si = 0; ; si++) {
                // Four rings at phi 0°, 30°, 60° and 90° trace a quarter-round bevel from the side
                // wall to the face.
                double phi = si * 1.5707964f / 3;
                // At phi 0° the ring sits at depth 0.025, the top of the side wall; at 60° it
                // moves 0.015 inward to depth 0.051; at 90° it is 0.03 in, at depth 0.055, the
                // depth of the face.
                float sNorm = (1.0f - (float) Math.cos(phi)) * 0.03f;
                float side = isd;
                float rRad = ((float) Math.sin(phi) * 0.03f + 0.025f) * side;
                int[] ring = new int[points];

                for (int i = 0; i < points; i++) {
                    float nx = rotFlat[i * 2];
                    float ny = rotFlat[i * 2 + 1];

                    // The position is the outline point pulled inward along its normal; the normal
                    // blends from the outline direction at phi 0° to ±Z at phi 90°.
                    ring[i] = V1.a_2.A(P,
                        xyFlat[i * 2] - nx * sNorm,
                        xyFlat[i * 2 + 1] - ny * sNorm,
                        rRad,
                        (float) Math.cos(phi) * nx,
                        ny * (float) Math.cos(phi),
                        side * (float) Math.sin(phi),
                        isp);
                }
                rings.add(ring);
                // Breaking after si equals 3 keeps all four rings.
                if (si == 3) {
                    break;
                }
            }

            // Lo smusso tra un anello e il successivo
            for (int od = 0; od < 3; od++) {
                // Three bands between four rings, with two triangles per outline point: 216
                // triangles per side.
                int[] r0 = rings.get(od);
                int[] r1 = rings.get(od + 1);

                for (int i = 0; i < points; i++) {
                    // The last point links back to point 0, closing the loop.
                    int n = (i + 1) % points;

                    // Back triangles list the same corners in the opposite order, because the back
                    // faces −Z and back-face culling is on.
                    if (isd > 0) {
                        tli.add((short) r0[i]);
                        tli.add((short) r0[n]);
                        tli.add((short) r1[n]);

                        tli.add((short) r0[i]);
                        tli.add((short) r1[n]);
                        tli.add((short) r1[i]);
                    } else {
                        // Winding invertito per la faccia posteriore
                        tli.add((short) r0[i]);
                        tli.add((short) r1[n]);
                        tli.add((short) r0[n]);

                        tli.add((short) r0[i]);
                        tli.add((short) r1[i]);
                        tli.add((short) r1[n]);
                    }
                }
            }

            // La faccia: un ventaglio dal centro all'ultimo anello
            boolean tangentFace = isd > 0;

            // The centre vertex sits at ±0.055, the same depth as the innermost ring, so the face
            // is flat.
            float ff = (float) isd * 0.055f;
            int tv = V1.a_2.A(P, 0f, 0f, ff, 0f, 0f, isd, isp);

            // The fan uses the last ring, the one at phi 90°.
            int[] last = (int[]) G1.l_2.y0(rings);
            // 36 fan triangles per face; together with the bevel, each side has 756 indices.
            for (int od = 0; od < points; od++) {
                int ne = (od + 1) % points;

                if (tangentFace) {
                    tli.add((short) tv);
                    tli.add((short) last[od]);
                    tli.add((short) last[ne]);
                } else {
                    tli.add((short) tv);
                    tli.add((short) last[ne]);
                    tli.add((short) last[od]);
                }
            }
        }

        // lato

        int[] llp = new int[points];
        int[] llm = new int[points];

        // The side wall gets its own vertices at z = ±0.025, with outward normals and zero z, so
        // its normals do not blend into the bevel's.
        for (int i = 0; i < points; i++) {
            int xyx = 2 * i;
            int xyy = 2 * i + 1;
            float nx = rotFlat[xyx];
            float ny = rotFlat[xyy];

            llp[i] = V1.a_2.A(P,
                xyFlat[xyx],
                xyFlat[xyy],
                0.025f,
                nx,
                ny,
                0f,
                false);

            // Punto specchiato in profondita'
            llm[i] = V1.a_2.A(P,
                xyFlat[xyx],
                xyFlat[xyy],
                -0.025f,
                nx,
                ny,
                0f,
                false);
        }

        // Two triangles per outline segment, 72 triangles and 216 indices in all.
        for (int od = 0; od < points; od++) {
            int ne = (od + 1) % points;

            sIdx.add((short) llp[od]);
            sIdx.add((short) llm[od]);
            sIdx.add((short) llm[ne]);

            sIdx.add((short) llp[od]);
            sIdx.add((short) llm[ne]);
            sIdx.add((short) llp[ne]);
        }

        // Gli indici delle tre parti, uno dopo l'altro in un solo buffer
        int seck = fpIdx.size();
        int third = spIdx.size();
        int thirdd = sIdx.size();
        int total = seck + third + thirdd;
        // Front, back and side indices are copied into one array, 1728 entries in all; the ranges
        // below assume this same order.
        short[] unified = new short[total];
        int dest = 0;

        ArrayList[] sections = {fpIdx, spIdx, sIdx};
        for (ArrayList secList : (List<ArrayList>) G1.m_2.i0(sections)) {
            Iterator it = secList.iterator();
            while (it.hasNext()) {
                unified[dest] = ((Number) it.next()).shortValue();
                dest++;
            }
        }

        // Offset and count for each part: with the counts above they are (0, 756), (756, 756) and
        // (1512, 216), and onDrawFrame draws them by position 0, 1, 2.
        IndexRange[] ranges = {
            new IndexRange(0, fpIdx.size()),
            new IndexRange(fpIdx.size(), spIdx.size()),
            new IndexRange(fpIdx.size() + spIdx.size(), sIdx.size())
        };
        List renders = G1.m_2.i0(ranges);

        // The mesh records the total index count, which the shadow pass uses to draw a whole card
        // in a single call.
        Mesh mesh = new Mesh(total, renders);
        mesh.upload(G1.l_2.G0(P), unified);
        cardMesh = mesh;

        // Il tavolo: posizione, normale, coordinate di texture ripetute
        final float b = 60f;
        // The table is a 160 × 120 quad at y = 0, spanning x from −80 to 80 and z from −60 to 60.
        final float L = 80f;
        float fR = scenario.repeatU;
        float rR = scenario.repeatV;
        // Eight floats per vertex: position, an upward normal, and UVs running from 0 to repeatU
        // and repeatV, so the texture tiles that many times across the quad.
        float[] tp = new float[]{
            -L, 0f, -b, 0f, 1f, 0f, 0f, 0f,
            L, 0f, -b, 0f, 1f, 0f, fR, 0f,
            L, 0f, b, 0f, 1f, 0f, fR, rR,
            -L, 0f, b, 0f, 1f, 0f, 0f, rR
        };

        List tableRanges = CollectionsKt.listOf(new IndexRange(0, 6));
        Mesh tm = new Mesh(6, tableRanges);
        // Two triangles; culling is turned off while the table is drawn.
        tm.upload(tp, new short[]{0, 2, 1, 0, 3, 2});
        tableMesh = tm;

        // La mappa d'ombra
        final int ms = 1024;
        // A 1024 × 1024 24-bit depth texture with no initial data; its size must match the
        // glViewport of the shadow pass.
        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        shadowTexture = tex[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, shadowTexture);
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            GLES30.GL_DEPTH_COMPONENT24,
            ms,
            ms,
            0,
            GLES20.GL_DEPTH_COMPONENT,
            GLES20.GL_UNSIGNED_INT,
            null
        );
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MIN_FILTER,
            GLES20.GL_LINEAR
        );
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MAG_FILTER,
            GLES20.GL_LINEAR
        );
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_S,
            GLES20.GL_CLAMP_TO_EDGE
        );
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_T,
            GLES20.GL_CLAMP_TO_EDGE
        );
        // Compare mode with linear filtering lets sampler2DShadow return a filtered lit fraction
        // per lookup; LEQUAL counts a point as lit when its depth is at most the stored depth.
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_COMPARE_MODE,
            GLES30.GL_COMPARE_REF_TO_TEXTURE
        );
        GLES20.glTexParameteri(
            GLES20.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_COMPARE_FUNC,
            GLES20.GL_LEQUAL
        );

        // Framebuffer with a depth attachment only.
        int[] fb = new int[1];
        GLES20.glGenFramebuffers(1, fb, 0);
        shadowFramebuffer = fb[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, shadowFramebuffer);
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_DEPTH_ATTACHMENT,
            GLES20.GL_TEXTURE_2D,
            shadowTexture,
            0
        );
        // COLORE ASSENTE: solo profondita'
        GLES30.glDrawBuffers(1, new int[]{GLES20.GL_NONE}, 0);
        // With no colour attachment, draw and read buffers are set to none so the framebuffer can
        // be complete for a depth-only pass; framebuffer 0 is bound again right after.
        GLES30.glReadBuffer(GLES20.GL_NONE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        // La proiezione ortogonale vista dalla lampada
        float[] tProj = new float[16];
        float[] tView = new float[16];
        // Orthographic volume 56 wide and 52 tall, covering depths 20 to 96 from the light.
        final float sextent = 28f, snear = 20f, sfar = 96f;
        Matrix.orthoM(
            tProj,
            0,
            -sextent,
            +sextent,
            -26f,
            +26f,
            snear,
            sfar
        );
        float[] sd = sunDirection;
        // The light camera sits 56 units along sunDirection, at about (14.9, 51.2, 17.1), looking
        // at the origin with world Y up, so the origin lies at depth 56, inside the 20..96 range.
        float slen = 56f;
        Matrix.setLookAtM(
            tView,
            0,
            sd[0] * slen,
            sd[1] * slen,
            sd[2] * slen,
            0f,
            0f,
            0f,
            0f,
            1f,
            0f
        );
        // lightMatrix is projection × view; both programs multiply world positions by it.
        Matrix.multiplyMM(lightMatrix, 0, tProj, 0, tView, 0);
        dirty = true;

        // Set last, so drawing starts only after every resource above exists.
        ready = true;
    }

    // ── Disegno ──────────────────────────────────────────────────────────────

    @Override
    public final void onDrawFrame(GL10 gl) {
        // Nothing is drawn until initResources has finished.
        if (!ready) return;

        // Taking and clearing the slot in one step means a state posted during this frame is left
        // for the next one rather than lost.
        TableState fresh = pendingFrame.getAndSet(null);
        if (fresh != null) uploadFrame(fresh);

        // Same millisecond clock as uploadFrame.
        long now = System.nanoTime() / 1000000L;
        boolean cartaInVolo = false;
        // duration > 0 marks an animator that is still moving; finished ones keep their last
        // position.
        for (ViewpointAnimator o : (List<ViewpointAnimator>) entries) {
            if (o.duration > 0L) {
                if (o.duration > 0L) {
                    // progress is the share of duration elapsed, clamped to 0..1.
                    float progress = RangesKt.coerceIn((float) (now - o.startTime) / o.duration, 0F, 1F);

                    float rest = 1F - progress;
                    // Ease-out cubic: at progress 0.5, rest is 0.5 and eased is 1 − 0.125 = 0.875,
                    // so most of the distance is covered early.
                    float eased = 1F - rest * rest * rest;

                    Pose from = o.fromState;
                    Pose to = o.toState;
                    Pose position = o.position;
                    // Every field is rebuilt from fromState and toState on each frame, so the
                    // offsets added below do not pile up from one frame to the next.
                    position.x = (to.x - from.x) * eased + from.x;
                    position.y = (to.y - from.y) * eased + from.y;
                    position.z = (to.z - from.z) * eased + from.z;
                    position.turn = (to.turn - from.turn) * eased + from.turn;
                    position.tilt = (to.tilt - from.tilt) * eased + from.tilt;
                    position.spin = (to.spin - from.spin) * eased + from.spin;
                    position.lift = (to.lift - from.lift) * eased + from.lift;

                    // At the end the pose snaps to toState, and setting duration to 0 stops
                    // further updates.
                    if (progress >= 1F) {
                        o.duration = 0L;
                        position.copyFrom(to);
                        // la rotazione torna nell'intervallo [0, 2π)
                        position.spin = (position.spin % 6.2831855F + 6.2831855F) % 6.2831855F;
                    } else {
                        // weight > 0 adds a sway. Example at progress 0.25: arc is 0.707, wave 1,
                        // fade 0.75, sway 0.5625. Tilt gains 0.005·deltaY·sway plus
                        // 0.01·deltaY·arc, turn gains 0.006·deltaX·arc, and y drops by
                        // 0.012·distance·sway.
                        if (o.weight > 0F) {
                            float arc = (float) Math.sin(progress * 3.141592653589793);
                            float wave = (float) Math.sin(2 * progress * 3.141592653589793);
                            float fade = 1 - progress;
                            float sway = wave * fade * fade;
                            position.tilt = o.deltaY * 0.005F * sway + 0.01F * o.deltaY * arc + position.tilt;
                            position.turn = o.deltaX * 0.006F * arc + position.turn;
                            position.y -= o.distance * 0.012F * sway;
                        }
                        // A hop of height speed following sin(π·progress): zero at both ends and
                        // full at the midpoint.
                        position.y = o.speed * (float) Math.sin(progress * 3.141592653589793) + position.y;
                    }
                }
                // Any moving card forces a shadow redraw and, at the end of the frame, a call to
                // hashCache.
                cartaInVolo = true;
            }
        }
        if (cartaInVolo) dirty = true;

        // 1. Ombre
        if (dirty) {
            // Shadow pass: depth as seen from the light, written into shadowTexture.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, shadowFramebuffer);
            GLES20.glViewport(0, 0, 1024, 1024);
            GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);

            // Front faces are culled here, so the map stores the depth of each card's far side,
            // which helps keep lit faces from shadowing themselves.
            GLES20.glCullFace(GLES20.GL_FRONT);

            GLES20.glUseProgram(shadowProgram.programId);
            shadowProgram.setUniformMatrix4("uDallaLampada", lightMatrix);

            Mesh cards = cardMesh;
            if (cards != null) {
                GLES30.glBindVertexArray(cards.vertexArray);

                for (ViewpointAnimator o : (List<ViewpointAnimator>) entries) {
                    // Only cards that uploadFrame flagged as shadow casters are drawn; the table
                    // is not drawn into the map.
                    if (o.ready) {
                        setCardMatrix(o);
                        shadowProgram.setUniformMatrix4("uModello", modelMatrix);
                        GLES20.glDrawElements(
                            GLES20.GL_TRIANGLES,
                            cards.indexCount,
                            GLES20.GL_UNSIGNED_SHORT,
                            0
                        );
                    }
                }

                // Back culling, the default framebuffer and the screen viewport are restored for
                // the main pass.
                GLES20.glCullFace(GLES20.GL_BACK);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                GLES20.glViewport(0, 0, viewWidth, viewHeight);
            }
            // Cleared even when cardMesh is missing, so the map is redrawn only after the next
            // change.
            dirty = false;
        }

        // scenario.colorA is read as 0xRRGGBB with no gamma conversion, unlike the light colours
        // below.
        int clearColor = scenario.colorA;
        GLES20.glClearColor(
            ((clearColor >> 16) & 0xFF) / 255.0f,
            ((clearColor >> 8) & 0xFF) / 255.0f,
            (clearColor & 0xFF) / 255.0f,
            1.0f
        );
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        GLES20.glUseProgram(mainProgram.programId);

        // Per-frame uniforms shared by the table and every card.
        mainProgram.setUniformMatrix4("uVistaProiezione", (float[]) matrices.viewProjectionMatrix);
        mainProgram.setUniformMatrix4("uDallaLampada", lightMatrix);

        mainProgram.setUniformVec3("uOcchio", (float[]) matrices.eyePosition);
        mainProgram.setUniformVec3("uSole", sunDirection);
        // Light colours go through colorToLinear on each frame; uTerra takes its tint from
        // scenario.colorB.
        mainProgram.setUniformVec3("uColoreSole", colorToLinear(3.4f, 0xFFEEDA));
        mainProgram.setUniformVec3("uRiempimento", fillDirection);
        mainProgram.setUniformVec3("uColoreRiempimento", colorToLinear(0.55f, 0xC6D8F0));
        mainProgram.setUniformVec3("uCielo", colorToLinear(0.22f, 0xFFEEDC));
        mainProgram.setUniformVec3("uTerra", colorToLinear(0.22f, scenario.colorB));
        mainProgram.setUniformVec3("uAmbiente", colorToLinear(0.18f, 0xF2F0EC));
        GLES20.glUniform1f(mainProgram.getUniformLocation("uEsposizione"), 0.98f);

        // Sampler units: 0 for each surface's own image, 1 for the fibre map, 2 for the shadow
        // map.
        GLES20.glUniform1i(mainProgram.getUniformLocation("uMappa"), 0);
        GLES20.glUniform1i(mainProgram.getUniformLocation("uFibra"), 1);
        GLES20.glUniform1i(mainProgram.getUniformLocation("uOmbra"), 2);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures.lastWidth);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, shadowTexture);

        // Unit 0 is left active, so every later glBindTexture in this frame replaces what uMappa
        // reads.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        // PANNO
        Mesh table = tableMesh;
        if (table != null) {
            // niente trasformazioni: il piano e' gia' nel mondo, verso l'alto.
            Matrix.setIdentityM(modelMatrix, 0);
            // The table uses the identity for both its model and normal matrices.
            mainProgram.setUniformMatrix4("uModello", modelMatrix);
            GLES20.glUniformMatrix3fv(mainProgram.getUniformLocation("uNormale"), 1, false, identityNormal, 0);

            GLES20.glUniform3f(mainProgram.getUniformLocation("uTinta"), 1f, 1f, 1f);
            GLES20.glUniform1f(mainProgram.getUniformLocation("uUsaMappa"), 1f);
            // A fibre strength of 0 zeroes the map's x and y, so the table keeps its plain upward
            // normal.
            GLES20.glUniform2f(mainProgram.getUniformLocation("uRipetiFibra"), 0f, 0f);
            GLES20.glUniform1f(mainProgram.getUniformLocation("uForzaFibra"), 0f);
            // Roughness comes from scenario.albedo and the reflection weight from scenario.gloss.
            GLES20.glUniform1f(mainProgram.getUniformLocation("uRuvidita"), scenario.albedo);
            GLES20.glUniform1f(mainProgram.getUniformLocation("uRiflesso"), scenario.gloss);
            GLES20.glUniform1f(mainProgram.getUniformLocation("uRicevoOmbra"), 1f);
            GLES20.glUniform1f(mainProgram.getUniformLocation("uVelo"), 1f);
            GLES20.glUniform3f(mainProgram.getUniformLocation("uFilo"), 0f, 0f, 0f);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures.lastHeight);
            // Culling is off while the quad draws and turned back on for the cards.
            GLES20.glDisable(GLES20.GL_CULL_FACE);
            GLES30.glBindVertexArray(table.vertexArray);
            Mesh.drawRange((IndexRange) ((List) table.ranges).get(0));
            GLES20.glEnable(GLES20.GL_CULL_FACE);
        }

        // CARTE ///////////////////////////////////////////////////////
        Mesh cards = cardMesh;
        if (cards != null) {
            GLES30.glBindVertexArray(cards.vertexArray);

            // Set once for all cards.
            GLES20.glUniform1f(mainProgram.getUniformLocation("uRicevoOmbra"), 1f);

            for (ViewpointAnimator o : (List<ViewpointAnimator>) entries) {
                setCardMatrix(o);
                mainProgram.setUniformMatrix4("uModello", modelMatrix);

                // La matrice delle normali: la parte 3x3 della trasformata
                normalMatrix[0] = modelMatrix[0];
                // Upper-left 3×3 of modelMatrix in column-major order; setCardMatrix only
                // translates and rotates, so this rotation part also works as the normal matrix
                // with no inverse-transpose.
                normalMatrix[1] = modelMatrix[1];
                normalMatrix[2] = modelMatrix[2];
                normalMatrix[3] = modelMatrix[4];
                normalMatrix[4] = modelMatrix[5];
                normalMatrix[5] = modelMatrix[6];
                normalMatrix[6] = modelMatrix[8];
                normalMatrix[7] = modelMatrix[9];
                normalMatrix[8] = modelMatrix[10];
                GLES20.glUniformMatrix3fv(
                    mainProgram.getUniformLocation("uNormale"),
                    1,
                    false,
                    normalMatrix,
                    0
                );

                // Playable or highlighted cards get full colour; the rest are dimmed to 0.82
                // through uVelo.
                float visibilita = (o.finished || o.settled) ? 1.0f : 0.82f;

                GLES20.glUniform1f(mainProgram.getUniformLocation("uVelo"), visibilita);

                // Playable cards get a gold rim light.
                if (o.finished) {
                    GLES20.glUniform3f(mainProgram.getUniformLocation("uFilo"), 0.3f, 0.24f, 0.08f);
                } else {
                    GLES20.glUniform3f(mainProgram.getUniformLocation("uFilo"), 0.0f, 0.0f, 0.0f);
                }

                Integer visibleCardIndex = o.pendingId;

                // The map is on and the fibre tiles 2 × 3.4 times for both faces; the side turns
                // the map off further down.
                GLES20.glUniform1f(mainProgram.getUniformLocation("uUsaMappa"), 1f);
                GLES20.glUniform2f(mainProgram.getUniformLocation("uRipetiFibra"), 2.0f, 3.4f);

                // SEGMENTO 1: FRONTALE
                if (visibleCardIndex != null) {
                    GLES20.glUniform3f(mainProgram.getUniformLocation("uTinta"), 1.0f, 1.0f, 1.0f);
                    GLES20.glUniform1f(mainProgram.getUniformLocation("uForzaFibra"), 0.12f);
                    GLES20.glUniform1f(mainProgram.getUniformLocation("uRuvidita"), 0.78f);
                    GLES20.glUniform1f(mainProgram.getUniformLocation("uRiflesso"), 0.35f);

                    // La texture della carta dalla cache; se non si carica, si usa il dorso.
                    int cardIndex = visibleCardIndex;
                    // Card textures are cached by card index.
                    LruCache cache = textures.bitmapCache;
                    Number cached = (Integer) cache.get(visibleCardIndex);
                    int textureId;
                    if (cached != null) {
                        textureId = cached.intValue();
                    } else {
                        // A failed load returns 0: the back is used for this frame and nothing is
                        // cached, so the load is tried again on the next frame.
                        textureId = textures.loadAsset(CardArt.assetPath(cardIndex));
                        if (textureId == 0) {
                            textureId = textures.textureId;
                        } else {
                            cache.put(visibleCardIndex, textureId);
                        }
                    }
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                } else {
                    // Carta coperta: il dorso anche davanti
                    GLES20.glUniform3f(mainProgram.getUniformLocation("uTinta"), 1.0f, 1.0f, 1.0f);
                    GLES20.glUniform1f(mainProgram.getUniformLocation("uForzaFibra"), 0.14f);
                    GLES20.glUniform1f(mainProgram.getUniformLocation("uRuvidita"), 0.78f);
                    GLES20.glUniform1f(mainProgram.getUniformLocation("uRiflesso"), 0.35f);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures.textureId);
                }

                // Ranges are read by position: 0 front, 1 back, 2 side, the order built in
                // initResources.
                List parts = (List) cards.ranges;
                Mesh.drawRange((IndexRange) parts.get(0));

                // SEGMENTO 2: RETRO
                GLES20.glUniform3f(mainProgram.getUniformLocation("uTinta"), 1.0f, 1.0f, 1.0f);
                GLES20.glUniform1f(mainProgram.getUniformLocation("uForzaFibra"), 0.14f);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures.textureId);
                // The back range shows the back texture, whatever the front shows.
                Mesh.drawRange((IndexRange) parts.get(1));

                //  Lato ////////////////////////////////////////////
                GLES20.glUniform1f(mainProgram.getUniformLocation("uUsaMappa"), 0f);
                // The side draws without a map, with a fixed ivory tint and stronger fibre and
                // roughness.
                GLES20.glUniform3f(mainProgram.getUniformLocation("uTinta"), 0.937f, 0.902f, 0.824f);
                GLES20.glUniform1f(mainProgram.getUniformLocation("uForzaFibra"), 0.35f);
                GLES20.glUniform1f(mainProgram.getUniformLocation("uRuvidita"), 0.92f);
                GLES20.glUniform1f(mainProgram.getUniformLocation("uRiflesso"), 0.3f);

                Mesh.drawRange((IndexRange) parts.get(2));
            }
        }

        // Called once after drawing, and only when some card was still moving in this frame.
        if (cartaInVolo) hashCache.invoke();
    }

    /**
     * Records the viewport, picks the layout and fits the camera so that every play area is in
     * frame; all of this runs on each surface size change.
     */
    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        GLES20.glViewport(0, 0, width, height);

        // Portrait when width/height is below 1.05: a 1080 × 2340 screen gives about 0.46 and is
        // portrait, while a height of 0 falls back to landscape.
        TableLayout nextLayout = (height > 0 && (float) width / height < 1.05f)
            ? TableLayout.PORTRAIT
            : TableLayout.LANDSCAPE;
        // Compared before layout is assigned, so the replay at the end knows whether the layout
        // flipped.
        boolean layoutChanged = nextLayout != layout;
        layout = nextLayout;

        MatrixState m = matrices;
        float far = 1.0f;
        // A zero height would divide by zero, so the aspect falls back to 1.
        float aspect = height > 0
            ? (float) width / height
            : 1f;
        // Perspective with near plane 1 and far plane 400; the local variable far below holds the
        // camera distance during the search, not this plane.
        Matrix.perspectiveM((float[]) m.projectionMatrix, 0, nextLayout.fieldOfView, aspect, 1.0f, 400.0f);

        // Le scatole che la telecamera deve inquadrare per intero.
        ArrayList<Float> volume = new ArrayList<>(240);

        // Boxes are added in the order player hand, opponent hand, deck, trump card, trick area
        // and the optional piles; each box is padded by 3.65 in x and 5.6 in z.
        float playerSpread = nextLayout.playerHandSpread;
        double playerTilt = 0.62f;
        // Player hand tilt is 0.62 rad: cos 0.62 ≈ 0.814, so the depth padding is about 4.56, and
        // the last argument is about 0.581 × 4.8 + 4.5 ≈ 7.29.
        float playerDepth = (float) Math.cos(playerTilt) * 5.6000004f;
        float playerZ = nextLayout.playerHandZ;
        Placement.addBox(
            volume,
            -playerSpread - 3.6499999f,
            playerSpread + 3.6499999f,
            playerZ - playerDepth,
            (float) Math.cos(playerTilt) * 5.6000004f + playerZ,
            (float) Math.sin(playerTilt) * 4.8f + 4.5f
        );

        float opponentSpread = nextLayout.opponentHandSpread;
        // The opponent hand sits at negative z, opposite the player.
        float opponentZ = -nextLayout.opponentHandZ;
        double opponentTilt = nextLayout.opponentHandTilt;
        Placement.addBox(
            volume,
            0.0f - opponentSpread - 3.6499999f,
            opponentSpread + 0.0f + 3.6499999f,
            opponentZ - (float) Math.cos(opponentTilt) * 5.6000004f,
            (float) Math.cos(opponentTilt) * 5.6000004f + opponentZ,
            (float) Math.sin(opponentTilt) * 4.8f + 4.5f
        );

        float deckX = nextLayout.deckX;
        float deckZ = nextLayout.deckZ;
        Placement.addBox(volume, deckX - 3.6499999f, deckX + 3.6499999f, deckZ - 5.6000004f, deckZ + 5.6000004f, 4.4f);

        // La carta sotto il mazzo e' girata di un quarto di giro.
        float trumpX = deckX + nextLayout.trumpOffsetX;
        float trumpZ = deckZ + 0.4f;
        // The trump box swaps its half extents for the quarter turn: at 90° cos is about 0 and sin
        // is 1, so halfX ≈ 5.6 and halfZ ≈ 3.65.
        double trumpAngle = 1.5707964f;
        float cosAbs = Math.abs((float) Math.cos(trumpAngle));
        float sinAbs = Math.abs((float) Math.sin(trumpAngle));
        float trumpHalfX = 5.6000004f * sinAbs + 3.6499999f * cosAbs;
        float trumpHalfZ = cosAbs * 5.6000004f + sinAbs * 3.6499999f;
        Placement.addBox(volume, trumpX - trumpHalfX, trumpX + trumpHalfX, trumpZ - trumpHalfZ, trumpZ + trumpHalfZ, 1.0f);

        float trickX = nextLayout.trickX;
        float trickSpread = nextLayout.trickSpread;
        float trickDepth = nextLayout.trickDepth;
        Placement.addBox(
            volume,
            trickX - trickSpread - 3.6499999f,
            trickX + trickSpread + 3.6499999f,
            -trickDepth - 5.6000004f,
            trickDepth + 5.6000004f,
            1.0f
        );

        // Piles add two boxes, at +pileZ and −pileZ, only when the layout shows them.
        if (nextLayout.showsPiles) {
            int[] sides = {1, -1};
            for (int s = 0; s < 2; s++) {
                int sinistra = sides[s];
                float pileX = nextLayout.pileX;
                float pileZ = sinistra * nextLayout.pileZ;
                Placement.addBox(volume, pileX - 3.6499999f, pileX + 3.6499999f, pileZ - 5.6000004f, pileZ + 5.6000004f, 1.0f);
            }
        }
        float[] P = G1.l_2.G0(volume);

        // Si cerca la distanza minima che inquadra tutto, poi si corregge
        // l'inclinazione con un passo alla Newton finche' il quadro e' centrato.
        float[] near = new float[4];
        float pitch = 0f;
        // Up to three passes, each a distance search followed by a pitch correction.
        for (int passata = 0; passata < 3; passata++) {
            // The distance grows by a factor of 1.3 from 0.3 until fits accepts it or 24 is
            // passed: 0.3·1.3^16 ≈ 19.96, and the next step, about 25.95, ends the loop.
            for (far = 0.3f; far < 24.0f; far *= 1.3f) {
                MatrixState.aim(m, nextLayout, P, near, far, pitch);
                if (MatrixState.fits(near)) break;
            }
            // The fitting distance lies between far/1.3 and far; 16 bisection steps narrow that
            // gap to about 1/65536 of its width.
            float k = far / 1.3f;
            for (int passo = 0; passo < 16; passo++) {
                float mid = (k + far) / 2f;
                MatrixState.aim(m, nextLayout, P, near, mid, pitch);
                if (MatrixState.fits(near)) {
                    far = mid;
                } else {
                    k = mid;
                }
            }
            // Aim again at the chosen distance so that near describes the final framing.
            MatrixState.aim(m, nextLayout, P, near, far, pitch);

            // y0 is the midpoint of near[2] and near[3]; below 0.004 the picture counts as
            // centred.
            float y0 = (near[2] + near[3]) / 2f;
            if (Math.abs(y0) < 0.004f) break;

            MatrixState.aim(m, nextLayout, P, near, far, pitch + 2f);
            // Slope per unit of pitch, measured with a probe 2 units higher; pitch -= y0/dy is one
            // Newton step. Example: y0 = 0.1 and a probe midpoint of 0.06 give dy = −0.02, so
            // pitch rises by 5.
            float dy = ((near[2] + near[3]) / 2f - y0) / 2f;
            if (Math.abs(dy) < 0.000001f) break;

            pitch -= y0 / dy;
        }
        // The final aim leaves matrices at the chosen distance and pitch.
        MatrixState.aim(m, nextLayout, P, near, far, pitch);

        // Se la disposizione e' cambiata, le carte vanno subito al nuovo posto
        if (layoutChanged) {
            TableState f = lastFrame;
            if (f != null) {
                // Replays the last state with IMMEDIATO so that cards jump straight to the new
                // layout's poses.
                uploadFrame(TableState.copy(f, null, DrawMode.IMMEDIATO, 5));
            }
        }

        // Card poses or the framing may have changed, so the shadow map is redrawn.
        dirty = true;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Any Throwable from initResources is logged, ready keeps drawing disabled, and the fault
        // is passed to sorter.
        try {
            initResources();
        } catch (Throwable fault) {
            Log.e(
                "Daldatra",
                "La scena non parte, si ripiega sul tavolo piatto",
                fault
            );
            ready = false;
            sorter.invoke(fault);
        }
    }
}
