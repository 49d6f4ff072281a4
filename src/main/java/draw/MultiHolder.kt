/*
 * Packs many unrelated helpers into one class: a kind tag and three untyped slots, first, second
 * and third, are filled by a constructor and later cast back by the methods that serve that kind.
 * The roles are a per-thread value store, a cached conversion of the platform locale list, a node
 * stack whose top receives tree edits, AES-CMAC, assembling coil3 options from request defaults,
 * draw-parameter accessors over a CanvasScope, provider unregistration, a byte-keyed lookup and a
 * trie-based emoji matcher with glyph checks. A method works only on an instance built by the
 * constructor for its role; on any other kind it fails at a cast. All state lives in the slots,
 * and some roles guard it with a lock kept in a slot.
 */
package draw

import android.content.Context
import android.net.Uri
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent

import androidx.collection.Q_2
import androidx.collection.e0_2
import androidx.collection.z_2
import androidx.compose.foundation.gestures.H_2
import androidx.compose.foundation.gestures.snapping.n_2
import androidx.compose.runtime.internal.o_2
import androidx.compose.runtime.saveable.p_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.node.N_2
import androidx.compose.ui.platform.G_2
import androidx.compose.ui.text.font.A_2
import androidx.navigation.compose.s_2

import callback.SequenceCallback
import coil3.v_2
import collections.EmptyElements
import com.dordevia.ui.ui.theme.components.ByteArrays
import crypto.CipherFactory
import crypto.Validation
import drawlambdas.DrawLambda
import emoji.EmojiInfo
import emoji.EmojiRepository
import emoji.EmojiTextSpan
import emoji.GlyphTester
import emoji.MatchCallback
import emoji.MatchState
import emoji.PaintGlyphTester
import emoji.TrieNode
import fonts.PlatformLoader
import functions.Action0
import functions.Action2
import graphics.GlyphSupport
import imagerequest.RequestDefaults
import intl.LocalePlatform
import intl.PlatformLocale
import intl.PlatformLocaleList
import lambdas.CaseLambda
import prf.PseudoRandomFunction
import primitives.BytesKey
import sync.SyncLock
import unit.Density
import unit.LayoutDirection

import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

/** Holder whose three slots are used differently depending on [kind]. */
class MultiHolder : LocalePlatform, n_2, p_2, androidx.compose.runtime.c_2<Any?>, PseudoRandomFunction {
  /**
   * Apart from the kind-taking constructor, only toString reads kind; every other method assumes
   * the slots hold what its kind's constructor put there and throws ClassCastException or
   * NullPointerException otherwise.
   */
  @JvmField val kind: Int
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
  @JvmField var third: Any? = null

  /**
   * Stores the slots exactly as given, with no checks, so the caller must supply the types that
   * the methods of that kind will cast to.
   */
  constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
  }

  /** Stores [value] for the calling thread. */
  fun set(value: Any?) {
    // On the thread whose id equals p_2.a, the value goes straight into third, skipping the lock
    // and the map; other threads go through the map held in the AtomicReference in first.
    val threadId = androidx.compose.runtime.internal.n_2.b()
    if (threadId == androidx.compose.runtime.internal.p_2.a) {
      third = value
      return
    }
    // Writers serialize on the object in second, the plain monitor made by the kind 6 constructor;
    // get reads the reference without taking it.
    synchronized(second!!) {
      val map = (first as AtomicReference<*>).get() as o_2
      // A non-negative index means the thread already has an entry, which is overwritten in place;
      // otherwise map.b yields a map with the new entry, and swapping that map into first lets get
      // see either the old map or the new one.
      val index = map.a(threadId)
      if (index >= 0) {
        map.c[index] = value
        return
      }
      @Suppress("UNCHECKED_CAST")
      (first as AtomicReference<Any?>).set(map.b(value, threadId))
    }
  }

  /**
   * The draw-parameter accessors apply only to kind 0, where third is the CanvasScope; each one
   * reads or writes the matching field of its drawParams.
   */
  fun setCanvas(canvas: r_2?) {
    (third as CanvasScope).drawParams.canvas = canvas
  }

  fun setDensity(density: Density?) {
    (third as CanvasScope).drawParams.density = density
  }

  fun setLayoutDirection(layoutDirection: LayoutDirection?) {
    (third as CanvasScope).drawParams.layoutDirection = layoutDirection
  }

  fun setSize(size: Long) {
    (third as CanvasScope).drawParams.size = size
  }

  /** Removes the registered provider under its key, dropping the key when none is left. */
  fun unregister() {
    // Kind 7 layout: first is the provider map, second the key and third the value provider
    // registered under that key.
    val providers = first as Q_2
    val key = second as String
    @Suppress("UNCHECKED_CAST")
    val list = providers.j(key) as MutableList<Any?>?
    list?.remove(third)
    // Only a list that still has entries is written back through l.
    if (list != null && !list.isEmpty()) {
      providers.l(key, list)
    }
  }

  /**
   * Reads the default list outside the lock, then rebuilds the wrapped list only when nothing is
   * cached or the default is a different LocaleList instance, compared by identity; otherwise the
   * cached wrapper is returned.
   */
  override fun getCurrent(): PlatformLocaleList {
    val list = LocaleList.getDefault()
    return synchronized(third as SyncLock) {
      val cached = second as PlatformLocaleList?
      if (cached == null || list !== first as LocaleList?) {
        val size = list.size()
        val locales = ArrayList<PlatformLocale>(size)
        for (index in 0 until size) {
          locales.add(PlatformLocale(list.get(index)))
        }
        val localeList = PlatformLocaleList(locales)
        // first keeps the raw list and second keeps its wrapper, so the next call can test
        // identity and reuse the wrapper.
        first = list
        second = localeList
        return localeList
      }
      cached
    }
  }

  /**
   * b, e, f and g forward to the node in third, the current top set by c and j, so edits land on
   * whichever node was pushed last.
   */
  override fun b(index: Int, instance: Any?) {
    val node = instance as N_2
    (third as N_2).B(index, node)
  }

  /**
   * Pushes the current node onto the stack in second and makes node current; each push needs a
   * later j to restore the previous node.
   */
  override fun c(node: Any?) {
    @Suppress("UNCHECKED_CAST")
    (second as ArrayList<Any?>).add(third)
    third = node
  }

  override fun d(value: Any?, block: Action2) {
    block.invoke(a_4(), value)
  }

  override fun e() {
    (third as N_2).i()
  }

  override fun f(from: Int, to: Int, count: Int) {
    (third as N_2).L(from, to, count)
  }

  override fun g(index: Int, count: Int) {
    (third as N_2).R(index, count)
  }

  override fun h(first: Float, second: Float): Float {
    return 0.0f
  }

  /** AES-CMAC of [data], cut to [outputLength] bytes. */
  @Throws(
    InvalidAlgorithmParameterException::class, InvalidKeyException::class,
    NoSuchAlgorithmException::class, BadPaddingException::class,
    IllegalBlockSizeException::class, NoSuchPaddingException::class
  )
  override fun compute(outputLength: Int, data: ByteArray): ByteArray {
    // The result is cut from a single 16-byte AES block, so longer outputs are refused.
    if (outputLength > 16) {
      throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
    }
    val cipher = CipherFactory.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
    cipher.init(Cipher.ENCRYPT_MODE, first as SecretKeySpec)
    // Empty data still counts as one block. For example, 40 bytes gives ceil(2.5) = 3 blocks, 32
    // bytes gives 2 and 0 bytes gives 1.
    val blockCount = Math.max(1, Math.ceil(data.size / 16.0).toInt())
    val lastBlock: ByteArray
    // A full final block is XORed with the first subkey in second; for 32 bytes that block is
    // bytes 16 to 31.
    if (blockCount * 16 == data.size) {
      lastBlock = ByteArrays.xorAt((blockCount - 1) * 16, 0, 16, data, second as ByteArray)
    } else {
      // A partial or empty final block takes this branch. For 40 bytes the tail is bytes 32 to 39,
      // padded to 16 bytes with the 0x80 marker and then zeros, and XORed with the second subkey
      // in third.
      val tail = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.size)
      if (tail.size >= 16) {
        throw IllegalArgumentException("x must be smaller than a block.")
      }
      val padded = Arrays.copyOf(tail, 16)
      padded[tail.size] = -128
      lastBlock = ByteArrays.xor(padded, third as ByteArray)
    }
    // CBC chaining runs over every block but the last, starting from a zero block; the last block
    // XORed with the chain is then encrypted and truncated to outputLength.
    var chain = ByteArray(16)
    for (block in 0 until blockCount - 1) {
      chain = cipher.doFinal(ByteArrays.xorAt(0, block * 16, 16, chain, data))
    }
    return Arrays.copyOf(cipher.doFinal(ByteArrays.xor(lastBlock, chain)), outputLength)
  }

  /**
   * Must follow a matching c, because on an empty stack removeAt throws IndexOutOfBoundsException.
   */
  override fun j() {
    val stack = second as ArrayList<*>
    third = stack.removeAt(stack.size - 1)
  }

  override fun k(index: Int, instance: Any?) {
    instance as N_2
  }

  override fun l(velocity: Float): Float {
    // first, second and third hold the layout info, a Float function and a value passed to p_2.b;
    // the target from p_2.b is mapped through c and returned as a distance from the current
    // offset.
    val layoutInfo = first as H_2
    val offset = layoutInfo.e()
    @Suppress("UNCHECKED_CAST")
    val target = androidx.compose.foundation.gestures.p_2.b(
      layoutInfo.b(), offset, velocity, second as (Float) -> Float,
      third as androidx.compose.foundation.gestures.e_2
    )
    return layoutInfo.b().c(target) - offset
  }

  override fun parseLanguageTag(languageTag: String): Locale {
    // Locale.forLanguageTag does not throw on ill-formed tags; it yields a locale whose tag is
    // und, which is logged here and still returned to the caller.
    val locale = Locale.forLanguageTag(languageTag)
    if (locale.toLanguageTag() == "und") {
      Log.e(
        "Locale",
        "The language tag " + languageTag +
          " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
      )
    }
    return locale
  }

  /** Builds the image loader from the stored context, defaults and builder. */
  fun build(): v_2 {
    // Kind 13 layout: first is the application context, second the request defaults and third the
    // builder whose field a supplies the extras.
    val context = first as Context
    val defaults = second as RequestDefaults
    val builder = third as coil3.i_2
    val extras = coil3.j_2(s_2.Z(builder.a))
    val fileSystem = defaults.fileSystem
    val interceptorContext = defaults.interceptorContext
    val fetcherContext = defaults.fetcherContext
    val decoderContext = defaults.decoderContext
    val memoryCachePolicy = defaults.memoryCachePolicy
    val diskCachePolicy = defaults.diskCachePolicy
    val networkCachePolicy = defaults.networkCachePolicy
    val placeholderFactory = defaults.placeholderFactory
    val errorFactory = defaults.errorFactory
    val fallbackFactory = defaults.fallbackFactory
    val sizeResolver = defaults.sizeResolver
    val scale = defaults.scale
    val precision = defaults.precision
    // Copies the thirteen other fields unchanged and replaces only the extras with those built
    // from the builder.
    val updatedDefaults = RequestDefaults(
      fileSystem, interceptorContext, fetcherContext, decoderContext, memoryCachePolicy,
      diskCachePolicy, networkCachePolicy, placeholderFactory, errorFactory, fallbackFactory,
      sizeResolver, scale, precision, extras
    )
    val lazy = lazy(CaseLambda(16, this))
    val lazy1 = lazy(coil3.m_2(0))
    val empty = EmptyElements.INSTANCE
    // Each of the five registry lists is the shared EmptyElements instance.
    val registry = coil3.d_2(empty, empty, empty, empty, empty)
    val options = coil3.q_2(context, updatedDefaults, lazy, lazy1, registry)
    return v_2(options)
  }

  /**
   * Kind 8: empties the node stack, makes the root in first current again and then calls Q on the
   * root.
   */
  fun clear() {
    (second as ArrayList<*>).clear()
    third = first
    (first as N_2).Q()
  }

  /** Returns the value stored for the calling thread. */
  fun get(): Any? {
    // Reads without a lock. On the p_2.a thread the value is third; otherwise the current map in
    // first is searched, and a thread with no entry gets null.
    val threadId = androidx.compose.runtime.internal.n_2.b()
    if (threadId == androidx.compose.runtime.internal.p_2.a) {
      return third
    }
    val map = (first as AtomicReference<*>).get() as o_2
    val index = map.a(threadId)
    if (index >= 0) {
      return map.c[index]
    }
    return null
  }

  fun getCanvas(): r_2? {
    return (third as CanvasScope).drawParams.canvas
  }

  fun getDensity(): Density? {
    return (third as CanvasScope).drawParams.density
  }

  fun getLayoutDirection(): LayoutDirection? {
    return (third as CanvasScope).drawParams.layoutDirection
  }

  override fun toString(): String {
    // Only kind 17 has its own text. Its slots hold the uri, action and mime type, and each is
    // appended only when non-null; with only the action VIEW set, the result is
    // NavDeepLinkRequest{ action=VIEW }.
    when (kind) {
      17 -> {
        val mimeType = third as String?
        val action = second as String?
        val builder = StringBuilder("NavDeepLinkRequest{")
        val uri = first as Uri?
        if (uri != null) {
          builder.append(" uri=")
          builder.append(uri.toString())
        }
        if (action != null) {
          builder.append(" action=")
          builder.append(action)
        }
        if (mimeType != null) {
          builder.append(" mimetype=")
          builder.append(mimeType)
        }
        return builder.append(" }").toString()
      }
      else -> return super.toString()
    }
  }

  /**
   * Kind 12: the identifier is wrapped in BytesKey because a bare ByteArray key would match only
   * the same array instance; a missing key gives the immutable shared empty list.
   */
  fun entriesFor(identifier: ByteArray): List<*> {
    @Suppress("UNCHECKED_CAST")
    val list = (first as ConcurrentHashMap<Any, Any>)[BytesKey(identifier)] as List<*>?
    if (list != null) {
      return list
    }
    return Collections.EMPTY_LIST
  }

  fun getSize(): Long {
    return (third as CanvasScope).drawParams.size
  }

  /** Checks once whether the paint can draw the given emoji and caches the answer in its flags. */
  fun hasGlyph(sequence: CharSequence, start: Int, end: Int, info: EmojiInfo): Boolean {
    var index = start
    // Flag bits 1 and 2 cache the check: 0 means not yet tested, 2 means drawable and 1 means not
    // drawable, while the 4 bit is kept as it was. For example, flags 4 with a drawable emoji
    // becomes 4 or 2 = 6, and 6 and 3 = 2 returns true.
    if ((info.flags and 3) == 0) {
      val tester = third as GlyphTester
      val item = info.item()
      val offset = item.offset(8)
      if (offset != 0) {
        (item.buffer as ByteBuffer).getShort(offset + item.position)
      }
      val paintTester = tester as PaintGlyphTester
      // The StringBuilder in PaintGlyphTester.BUILDER is created on first use, then reused and
      // cleared before the chars from start to end are copied in.
      val builderHolder = PaintGlyphTester.BUILDER
      if (builderHolder.get() == null) {
        builderHolder.set(StringBuilder())
      }
      val builder = builderHolder.get() as StringBuilder
      builder.setLength(0)
      while (index < end) {
        builder.append(sequence[index])
        index++
      }
      val supported = GlyphSupport.hasGlyph(paintTester.paint, builder.toString())
      val exclusion = info.flags and 4
      info.flags = if (supported) exclusion or 2 else exclusion or 1
    }
    return (info.flags and 3) == 2
  }

  fun notifyOwner() {
    // Kind 8: reads D from the root node in first and, when it is set, calls C on it as a G_2.
    val owner = (first as N_2).D
    if (owner != null) {
      (owner as G_2).C()
    }
  }

  /**
   * Processes the sequence consisting of one or more codepoints to an emoji.
   *
   * @param sequence codepoints sequence to process
   * @param start index of first codepoint to process
   * @param end end index of last codepoint to process
   * @param maxEmojiCount maximum number of emojis in the `sequence`, only the first N
   * characters representing emojis will be processed, where N is the `maxEmojiCount`
   * @param isInclude true means process emoji for adding spans, false means process for
   * removing spans
   * @param callback receives each matched emoji
   *
   * @return the result of [callback]
   */
  fun processEmoji(
    sequence: CharSequence, start: Int, end: Int, maxEmojiCount: Int, isInclude: Boolean,
    callback: MatchCallback
  ): Any? {
    // Walks the trie from the repository root one code point at a time; each step picks one of
    // three actions that decide how index and matchStart move.
    val state = MatchState((second as EmojiRepository).root as TrieNode)
    var index = start
    // The first code point is read before the loop tests end, so start must be a valid index into
    // sequence.
    var codePoint = Character.codePointAt(sequence, index)
    var emojiCount = 0
    var keepGoing = true
    var matchStart = index
    while (index < end && emojiCount < maxEmojiCount && keepGoing) {
      val children = (state.node as TrieNode).children
      val next = if (children == null) null else children.get(codePoint) as TrieNode?
      val action: Int
      // Outside a match, a code point with no child means no match starts here, and one with a
      // child starts a match at depth 1.
      if (state.mode != STATE_MATCHING) {
        if (next == null) {
          state.reset()
          action = ACTION_ADVANCE_END
        } else {
          state.mode = STATE_MATCHING
          state.node = next
          state.depth = 1
          action = ACTION_ACCUMULATE
        }
      } else if (next != null) {
        state.node = next
        state.depth++
        action = ACTION_ACCUMULATE
      } else if (codePoint == 0xFE0E) {
        // Codepoint is FE0E (text variant). Stop accumulating.
        state.reset()
        action = ACTION_ADVANCE_END
      } else if (codePoint != 0xFE0F) {
        val node = state.node as TrieNode
        if (node.info != null) {
          if (state.depth == 1) {
            if (!state.isEmojiStyle()) {
              state.reset()
              action = ACTION_ADVANCE_END
            } else {
              state.flushNode = state.node as TrieNode
              state.reset()
              action = ACTION_EMIT
            }
          } else {
            state.flushNode = node
            state.reset()
            action = ACTION_EMIT
          }
        } else {
          // The node is not an end node, ie, does not have metadata.
          state.reset()
          action = ACTION_ADVANCE_END
        }
      } else {
        // Codepoint is FE0F (emoji variant). Keep accumulating.
        action = ACTION_ACCUMULATE
      }
      state.lastCodePoint = codePoint
      when (action) {
        ACTION_ADVANCE_END -> {
          // Restarts one code point after where the failed attempt began, so a partial match of
          // several code points is rescanned from its second one; an attempt that started at 0 on
          // a surrogate pair resumes at index 2.
          index = matchStart + Character.charCount(Character.codePointAt(sequence, matchStart))
          if (index < end) {
            codePoint = Character.codePointAt(sequence, index)
          }
          matchStart = index
        }
        ACTION_ACCUMULATE -> {
          index += Character.charCount(codePoint)
          if (index < end) {
            codePoint = Character.codePointAt(sequence, index)
          }
        }
        // index is not advanced here, so the code point that ended the match is examined again
        // from the root in the next pass. For example, an emoji at 0 to 2 followed by x emits [0,
        // 2) and then tests x.
        ACTION_EMIT -> {
          val info = (state.flushNode as TrieNode).info
          // In removing mode, only emojis the paint cannot draw reach the callback; each delivered
          // match counts toward maxEmojiCount, and the callback's answer can stop the loop.
          if (isInclude || !hasGlyph(sequence, matchStart, index, info)) {
            keepGoing = callback.onMatch(sequence, matchStart, index, info)
            emojiCount++
          }
          matchStart = index
        }
      }
    }
    // A match still open when the loop stops is flushed under the same rules as ACTION_EMIT; the
    // callback's answer is ignored here because nothing follows.
    if (state.mode == STATE_MATCHING && (state.node as TrieNode).info != null &&
      (state.depth > 1 || state.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing &&
      (isInclude || !hasGlyph(sequence, matchStart, index, (state.node as TrieNode).info))
    ) {
      callback.onMatch(sequence, matchStart, index, (state.node as TrieNode).info)
    }
    return callback.result()
  }

  /**
   * Sets up the slots for kinds whose state is created internally; any other kind leaves all three
   * slots null.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      // Kind 3: this is the lock used by getCurrent, and first and second start null so that the
      // first call builds the cache.
      3 -> third = SyncLock(29)
      6 -> {
        // Kind 6: the AtomicReference starts at n_2.a, and second is the plain monitor that set
        // synchronizes on.
        first = AtomicReference(androidx.compose.runtime.internal.n_2.a)
        second = Any()
      }
      9 -> {
        // Kind 9: the z_2, Q_2 and lock match the slot layout that put expects.
        first = z_2(16)
        val emptyGroup = e0_2.a
        second = Q_2()
        third = SyncLock(29)
      }
      10 -> {
        first = WeakHashMap<Any?, Any?>()
        second = WeakHashMap<Any?, Any?>()
        third = WeakHashMap<Any?, Any?>()
      }
      else -> {}
    }
  }

  override fun a_4(): Any? {
    return third
  }

  @Throws(
    InvalidAlgorithmParameterException::class, InvalidKeyException::class,
    NoSuchAlgorithmException::class, BadPaddingException::class,
    IllegalBlockSizeException::class, NoSuchPaddingException::class
  )
  /**
   * Kind 16: the key size is checked before use, first holds the AES key, and the two CMAC subkeys
   * that compute XORs into the final block follow.
   */
  constructor(key: ByteArray) {
    kind = 16
    Validation.checkAesKeySize(key.size)
    val spec = SecretKeySpec(key, "AES")
    first = spec
    val cipher = CipherFactory.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
    cipher.init(Cipher.ENCRYPT_MODE, spec)
    // CMAC subkeys derived from the encrypted zero block.
    val subKey1 = ByteArrays.doubleBlock(cipher.doFinal(ByteArray(16)))
    second = subKey1
    // The second subkey is the first one doubled again; compute uses it for a partial or empty
    // final block.
    third = ByteArrays.doubleBlock(subKey1)
  }

  /**
   * Kind 0: third holds the scope whose drawParams the accessors read and write.
   */
  constructor(scope: CanvasScope) {
    kind = 0
    third = scope
    first = DrawLambda(2, this)
  }

  constructor(context: Context) {
    kind = 13
    first = context.applicationContext
    second = RequestDefaults.DEFAULT
    third = coil3.i_2()
  }

  /**
   * Kind 2: each code point array in emojiSet is run once through processEmoji in adding mode with
   * a limit of one emoji.
   */
  constructor(repository: EmojiRepository, lock: SyncLock, glyphTester: PaintGlyphTester, emojiSet: Set<*>) {
    kind = 2
    first = lock
    second = repository
    third = glyphTester
    if (!emojiSet.isEmpty()) {
      @Suppress("UNCHECKED_CAST")
      for (codePoints in emojiSet as Set<IntArray>) {
        val emoji = String(codePoints, 0, codePoints.size)
        val callback = SequenceCallback(emoji, 1)
        processEmoji(emoji, 0, emoji.length, 1, true, callback)
      }
    }
  }

  constructor(providers: Q_2, key: String, valueProvider: Action0) {
    kind = 7
    first = providers
    second = key
    third = valueProvider
  }

  /**
   * Kind 12: first holds the concurrent map read by entriesFor, and second stays null.
   */
  constructor(primitiveClass: Class<*>) {
    kind = 12
    first = ConcurrentHashMap<Any, Any>()
    third = primitiveClass
  }

  /**
   * Kind 8: the root is both the base of the stack and the starting current node in third.
   */
  constructor(root: N_2) {
    kind = 8
    first = root
    second = ArrayList<Any?>()
    third = root
  }

  companion object {
    private const val STATE_MATCHING = 2

    private const val ACTION_ADVANCE_END = 1 // No match: move past the first codepoint of the attempt.
    private const val ACTION_ACCUMULATE = 2 // Advance end by character count of current codepoint.
    private const val ACTION_EMIT = 3 // A complete emoji was matched.

    /** Deletes a whole emoji span next to the cursor on a delete key press. */
    @JvmStatic
    fun handleDelete(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
      // Acts only on an unmodified key and a collapsed cursor. The first span that touches the
      // cursor on the deleting side, or holds it strictly inside, is removed whole. For example,
      // with a span at 3 to 5 and the cursor at 5, backward delete removes 3 to 5, while with the
      // cursor at 3 backward delete leaves that span alone.
      if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
        val selectionStart = Selection.getSelectionStart(editable)
        val selectionEnd = Selection.getSelectionEnd(editable)
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
          val spans = editable.getSpans(selectionStart, selectionEnd, EmojiTextSpan::class.java)
          if (spans != null && spans.size > 0) {
            for (span in spans) {
              val spanStart = editable.getSpanStart(span)
              val spanEnd = editable.getSpanEnd(span)
              if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart ||
                selectionStart > spanStart && selectionStart < spanEnd
              ) {
                editable.delete(spanStart, spanEnd)
                return true
              }
            }
          }
        }
      }
      return false
    }

    @JvmStatic
    fun put(cache: MultiHolder, request: A_2, loader: PlatformLoader, result: Any?) {
      // Under the lock in third, a null result goes to the Q_2 in second through l, and any other
      // result goes to the z_2 in first through b; both are wrapped in d_2.
      val key = androidx.compose.ui.text.font.e_2(request)
      synchronized(cache.third as SyncLock) {
        if (result == null) {
          (cache.second as Q_2).l(key, androidx.compose.ui.text.font.d_2(null))
        } else {
          (cache.first as z_2).b(key, androidx.compose.ui.text.font.d_2(result))
        }
      }
    }
  }
}
