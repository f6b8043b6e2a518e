/*
 * Encodes bytes to Base64 text with the '+' and '/' alphabet and decodes it back. Encoding inserts
 * a space after a run of groups, and decoding skips whitespace between four-character groups, so
 * encoded output decodes to the same bytes.
 */
package com.ys.network.des;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64 {
	private static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

	/**
	 * Maps one character to its 6-bit value; '=' counts as 0, so padding adds no bits, and any
	 * other character throws a RuntimeException.
	 */
	private static int indexOfChar(char ch) {
		if (ch >= 'A' && ch <= 'Z') {
			return ch - 'A';
		} else if (ch >= 'a' && ch <= 'z') {
			return ch - 'a' + 26;
		} else if (ch >= '0' && ch <= '9') {
			return ch - '0' + 26 + 26;
		}

		switch (ch) {
		case '+':
			return 62;
		case '/':
			return 63;
		case '=':
			return 0;
		default:
			throw new RuntimeException("unexpected code: " + ch);
		}
	}

	private static void decodeInto(String input, OutputStream output) throws IOException {
		int inputLen = input.length();
		int inputPos = 0;

		while (inputPos < inputLen && input.charAt(inputPos) <= ' ')
			inputPos++;

		// Each pass consumes four characters, so the input must hold whole groups once whitespace
		// is removed, or charAt throws. Example: 'T','W','E','=' give 19<<18 + 22<<12 + 4<<6 + 0 =
		// 5071104, written as bytes 77 and 97, then the trailing '=' stops the loop.
		while (inputPos != inputLen) {
			int c0 = (indexOfChar(input.charAt(inputPos++)) << 18)
					+ (indexOfChar(input.charAt(inputPos++)) << 12)
					+ (indexOfChar(input.charAt(inputPos++)) << 6)
					+ indexOfChar(input.charAt(inputPos++));

			output.write((c0 >> 16) & 0xFF);
			if (input.charAt(inputPos - 2) == '=')
				break;

			output.write((c0 >> 8) & 0xFF);
			if (input.charAt(inputPos - 1) == '=')
				break;

			output.write(c0 & 0xFF);

			while (inputPos < inputLen && input.charAt(inputPos) <= ' ')
				inputPos++;
		}
	}

	public static byte[] decodeToBytes(String input) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Writing to a ByteArrayOutputStream does not throw IOException, so the catch only
		// satisfies the checked signature.
		try {
			decodeInto(input, output);
		} catch (IOException e) {
			/* this cannot happen */
			throw new RuntimeException();
		}

		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (IOException e) {
			System.err.println("Error while decoding BASE64: " + e.toString());
		}
		return result;
	}

	public static String encode(byte[] input) {
		StringBuffer output;
		int length = input.length;
		output = new StringBuffer(length * 3 / 2);

		int bound = length - 3;
		int loopCount = 0;
		int i = 0;
		// Consumes whole 3-byte groups while at least three bytes remain, splitting each 24 bits
		// into four 6-bit alphabet indices.
		for (; i <= bound;) {
			int i0 = input[i++] & 0xFF;
			int i1 = input[i++] & 0xFF;
			int i2 = input[i++] & 0xFF;

			int o0 = i0 >> 2;
			int o1 = ((i0 & 3) << 4) | (i1 >> 4);
			int o2 = ((i1 & 0xf) << 2) | (i2 >> 6);
			int o3 = i2 & 0x3f;

			output.append(alphabet[o0]);
			output.append(alphabet[o1]);
			output.append(alphabet[o2]);
			output.append(alphabet[o3]);

			// a space after every 15 groups
			loopCount++;
			if (loopCount >= 15) {
				output.append(" ");
				loopCount = 0;
			}
		}

		// One or two leftover bytes get padded output: bytes 77 and 97 give indices 19, 22 and 4,
		// so "TWE="; empty input yields an empty string.
		int rest = length - i;
		if (0 + rest == 2) {
			int i0 = input[i] & 0xFF;
			int i1 = input[i + 1] & 0xFF;
			int o0 = i0 >> 2;
			int o1 = ((i0 & 3) << 4) | (i1 >> 4);
			int o2 = ((i1 & 0xf) << 2);

			output.append(alphabet[o0]);
			output.append(alphabet[o1]);
			output.append(alphabet[o2]);
			output.append("=");
		} else if (0 + rest == 1) {
			int i0 = input[i] & 0xFF;
			int o0 = i0 >> 2;
			int o1 = ((i0 & 3) << 4);

			output.append(alphabet[o0]);
			output.append(alphabet[o1]);
			output.append("==");
		}

		return output.toString();
	}

}
