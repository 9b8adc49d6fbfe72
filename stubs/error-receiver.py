#!/usr/bin/env python3
"""Stand-in for the error-report server, which can't be had. ErrorReporter posts its report
(IP, OS, AppId, AppVersion, ErrorMessage, FullProperties, StackTrace as a form body) to
error.reporting.url; app.properties points that at this receiver on this machine.
Usage: error-receiver.py [port] [file]  (defaults 8089 and /tmp/error-reports.txt). Each POST body
is appended to the file, one report a line, and answered with 200."""
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
OUT = sys.argv[2] if len(sys.argv) > 2 else "/tmp/error-reports.txt"


class Receiver(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0) or 0))
        with open(OUT, "ab") as f:
            f.write(body + b"\n")
        self.send_response(200)
        self.send_header("Content-Type", "text/plain")
        self.end_headers()
        self.wfile.write(b"OK")

    def log_message(self, fmt, *args):
        pass


HTTPServer(("127.0.0.1", PORT), Receiver).serve_forever()
