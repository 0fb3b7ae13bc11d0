#!/usr/bin/env python3
"""Stand-in for the app's servers (the real ones cannot be had), on 127.0.0.1, port 8765 or argv[1].

GET /popup?appid=ID lists the images of stubs/popup_images/; GET /images/NAME or /audio/NAME serves a file of it.
Prayer requests and comments, kept in memory: GET/POST /requests, GET/POST /requests/{id}/comments,
PUT/DELETE /comments/{id}.
"""
import json, mimetypes, os, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

IMAGES = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'popup_images')
requests = [{'id': 1, 'user_id': 'stub', 'user_name': 'Maria', 'request': 'Please pray for my mother, who is ill.',
             'created_at': time.strftime('%Y-%m-%d %H:%M')}]
comments = []


def add(items, b, text, **fields):
    item = dict(fields, id=max([i['id'] for i in items] + [0]) + 1, user_id=b['user_id'],
                user_name=b.get('user_name', ''), created_at=time.strftime('%Y-%m-%d %H:%M'))
    item[text] = b[text].strip()
    items.append(item)
    return item


class Handler(BaseHTTPRequestHandler):
    def send(self, code, data):
        body = data if isinstance(data, bytes) else json.dumps(data).encode()
        self.send_response(code)
        self.send_header('Content-Type', mimetypes.guess_type(self.path)[0] if isinstance(data, bytes) else 'application/json')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def answer(self, m):
        url = urlparse(self.path)
        p = url.path.strip('/').split('/')
        b = json.loads(self.rfile.read(int(self.headers.get('Content-Length') or 0)) or b'{}')
        ok = lambda text: b.get(text, '').strip() and (m == 'PUT' or b.get('user_id'))
        if m == 'GET' and p == ['popup']:
            appid = parse_qs(url.query).get('appid', [''])[0]
            names = sorted(n for n in os.listdir(IMAGES) if n.endswith('.png'))
            return [{'id': i + 1, 'image': 'http://%s/images/%s' % (self.headers['Host'], n), 'app_id': appid,
                     'title': n[:-4], 'created_at': '2026-12-01'} for i, n in enumerate(names)]
        if m == 'GET' and p[0] in ('images', 'audio') and len(p) == 2:
            with open(os.path.join(IMAGES, os.path.basename(p[1])), 'rb') as f:
                return f.read()
        if p == ['requests']:
            if m == 'GET':
                return requests[::-1]
            if m == 'POST' and ok('request'):
                return add(requests, b, 'request')
        if p[0] == 'requests' and p[2:] == ['comments']:
            rid = int(p[1])
            if m == 'GET':
                return [c for c in comments if c['request_id'] == rid]
            if m == 'POST' and ok('comment'):
                return add(comments, b, 'comment', request_id=rid)
        if p[0] == 'comments' and len(p) == 2:
            c = next(c for c in comments if c['id'] == int(p[1]))
            if m == 'DELETE':
                comments.remove(c)
                return c
            if m == 'PUT' and ok('comment'):
                c['comment'] = b['comment'].strip()
                return c

    def handle_any(self, m):
        try:
            data = self.answer(m)
            self.send(400, {'error': 'bad request'}) if data is None else self.send(200, data)
        except (OSError, ValueError, StopIteration):
            self.send(404, {'error': 'not found'})

    do_GET = lambda self: self.handle_any('GET')
    do_POST = lambda self: self.handle_any('POST')
    do_PUT = lambda self: self.handle_any('PUT')
    do_DELETE = lambda self: self.handle_any('DELETE')


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler)
    print('stub server on http://127.0.0.1:%d' % server.server_port, flush=True)
    server.serve_forever()
